/*
 * Inflates a layout and gives six of its views separate click listeners. Each listener gets the
 * view it serves and an index from 0 to 5 in the order the views are looked up. A short toast
 * follows.
 */
package com.ql.xy.shanpx.wu.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.HideViewOnClickRangeListener;

public class ScrollViewDemoActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every id looked up below must exist in this layout. A missing id yields null from
        // findViewById, and the next setOnClickListener call would throw.
        setContentView(R.layout.layout_spxactivitynmzqg);

        View firstView = findViewById(R.id.SpxActivitypatfk);
        firstView.setOnClickListener(new HideViewOnClickRangeListener(firstView, 0));
        View secondView = findViewById(R.id.SpxActivitynkfum);
        secondView.setOnClickListener(new HideViewOnClickRangeListener(secondView, 1));
        View thirdView = findViewById(R.id.SpxActivitygnzvz);
        thirdView.setOnClickListener(new HideViewOnClickRangeListener(thirdView, 2));
        View fourthView = findViewById(R.id.SpxActivityzfein);
        fourthView.setOnClickListener(new HideViewOnClickRangeListener(fourthView, 3));
        View fifthView = findViewById(R.id.SpxActivityrxdpl);
        fifthView.setOnClickListener(new HideViewOnClickRangeListener(fifthView, 4));
        View sixthView = findViewById(R.id.SpxActivityuryrz);
        // The sixth and last view gets 5, so the indices run from 0 to the view count minus one.
        sixthView.setOnClickListener(new HideViewOnClickRangeListener(sixthView, 5));

        // Throwaway widget, never added to the layout
        ScrollView scrollView = new ScrollView(this);
        scrollView.setVisibility(View.VISIBLE);
        // The toast is shown on each creation of the activity, including recreation after a
        // configuration change.
        Toast.makeText(this, getString(R.string.spxactivitymcjsv), Toast.LENGTH_SHORT).show();
    }
}
