/*
 * Wires six views from one layout to separate click listener objects, each carrying its view and
 * an index from 0 to 5 in lookup order. No two views share a listener or an index. A short toast
 * closes onCreate.
 */
package com.ql.xy.shanpx.wu.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.HideViewOnClickFiveListener;

public class RatingBarDemoActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; the platform throws if an Activity subclass skips it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_spxactivityvmoah);

        View firstView = findViewById(R.id.SpxActivityjhvec);
        firstView.setOnClickListener(new HideViewOnClickFiveListener(firstView, 0));
        View secondView = findViewById(R.id.SpxActivitymoboy);
        secondView.setOnClickListener(new HideViewOnClickFiveListener(secondView, 1));
        View thirdView = findViewById(R.id.SpxActivitysatpz);
        thirdView.setOnClickListener(new HideViewOnClickFiveListener(thirdView, 2));
        View fourthView = findViewById(R.id.SpxActivityonvjt);
        fourthView.setOnClickListener(new HideViewOnClickFiveListener(fourthView, 3));
        View fifthView = findViewById(R.id.SpxActivityjrkzn);
        fifthView.setOnClickListener(new HideViewOnClickFiveListener(fifthView, 4));
        View sixthView = findViewById(R.id.SpxActivityhpoxl);
        sixthView.setOnClickListener(new HideViewOnClickFiveListener(sixthView, 5));

        // Throwaway widget, never added to the layout
        RatingBar ratingBar = new RatingBar(this);
        ratingBar.setVisibility(View.VISIBLE);
        // This toast shows again whenever the activity is recreated, for example after a
        // configuration change, because onCreate runs anew.
        Toast.makeText(this, getString(R.string.spxactivityieirc), Toast.LENGTH_SHORT).show();
    }
}
