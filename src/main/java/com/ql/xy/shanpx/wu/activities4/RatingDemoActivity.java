/*
 * Inflates one layout, attaches a HideViewClickListener11 to seven views found by id with indices
 * 0 to 6 in order, creates a RatingBar as a local, and shows a short toast from a string resource.
 */
package com.ql.xy.shanpx.wu.activities4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import ui.visibility.HideViewClickListener11;

public class RatingDemoActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first because each findViewById below looks up ids in it; a
        // missing id yields null and a crash on setOnClickListener.
        setContentView(R.layout.layout_spxactivitynvfwb);

        View firstView = findViewById(R.id.SpxActivityltyja);
        firstView.setOnClickListener(new HideViewClickListener11(firstView, 0));

        View secondView = findViewById(R.id.SpxActivityhgzkj);
        secondView.setOnClickListener(new HideViewClickListener11(secondView, 1));

        View thirdView = findViewById(R.id.SpxActivityzmclt);
        thirdView.setOnClickListener(new HideViewClickListener11(thirdView, 2));

        View fourthView = findViewById(R.id.SpxActivityyzojy);
        fourthView.setOnClickListener(new HideViewClickListener11(fourthView, 3));

        View fifthView = findViewById(R.id.SpxActivitycdufv);
        fifthView.setOnClickListener(new HideViewClickListener11(fifthView, 4));

        View sixthView = findViewById(R.id.SpxActivityjebzi);
        sixthView.setOnClickListener(new HideViewClickListener11(sixthView, 5));

        View seventhView = findViewById(R.id.SpxActivityilmml);
        seventhView.setOnClickListener(new HideViewClickListener11(seventhView, 6));

        final RatingBar ratingBar = new RatingBar(this);
        ratingBar.setVisibility(View.VISIBLE);

        // Shown last, after all listeners are attached; LENGTH_SHORT is the shorter of the two
        // standard toast durations.
        Toast.makeText(this, getString(R.string.spxactivityzjofi), Toast.LENGTH_SHORT).show();
    }
}
