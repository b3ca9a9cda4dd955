/*
 * Inflates a layout with two views, attaches a separate click listener to each one built from that
 * view and its index, and shows a short toast.
 */
package com.ql.xy.shanpx.wu.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.ql.xy.shanpx.R;

import app.visibility2.HideViewOnClickTwoCaseListener;

public class ViewFlipperTwoButtonActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_spxactivityzftqb);

        View firstView = findViewById(R.id.SpxActivityfrsqw);
        // The two views take 0 and 1 in lookup order, so each listener gets a different index.
        firstView.setOnClickListener(new HideViewOnClickTwoCaseListener(firstView, 0));
        View secondView = findViewById(R.id.SpxActivitycamfz);
        secondView.setOnClickListener(new HideViewOnClickTwoCaseListener(secondView, 1));

        // Throwaway widget, never added to the layout
        ViewFlipper viewFlipper = new ViewFlipper(this);
        viewFlipper.setVisibility(View.VISIBLE);
        // This toast shows again whenever the activity is recreated, since onCreate runs anew.
        Toast.makeText(this, getString(R.string.spxactivitydxkuv), Toast.LENGTH_SHORT).show();
    }
}
