/*
 * Wires nine views from one layout to click listeners, one new listener per view. Each listener is
 * built from its view and an index running 0 through 8 in lookup order. The activity then shows a
 * short toast from a string resource.
 */
package com.ql.xy.shanpx.wu.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.HideViewOnClickEightListener;

public class SeekBarDemoActivity2 extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view is set before the lookups below. Without it, every findViewById would
        // return null and the first setOnClickListener would throw.
        setContentView(R.layout.layout_spxactivitywsxgt);
        View firstView = findViewById(R.id.SpxActivitylmoyd);
        firstView.setOnClickListener(new HideViewOnClickEightListener(firstView, 0));
        View secondView = findViewById(R.id.SpxActivitydqxcp);
        secondView.setOnClickListener(new HideViewOnClickEightListener(secondView, 1));
        View thirdView = findViewById(R.id.SpxActivitycvxmr);
        thirdView.setOnClickListener(new HideViewOnClickEightListener(thirdView, 2));
        View fourthView = findViewById(R.id.SpxActivityqwfwg);
        fourthView.setOnClickListener(new HideViewOnClickEightListener(fourthView, 3));
        View fifthView = findViewById(R.id.SpxActivitylqdne);
        fifthView.setOnClickListener(new HideViewOnClickEightListener(fifthView, 4));
        View sixthView = findViewById(R.id.SpxActivitydtfqd);
        sixthView.setOnClickListener(new HideViewOnClickEightListener(sixthView, 5));
        View seventhView = findViewById(R.id.SpxActivitybiwyk);
        seventhView.setOnClickListener(new HideViewOnClickEightListener(seventhView, 6));
        View eighthView = findViewById(R.id.SpxActivitydxauy);
        eighthView.setOnClickListener(new HideViewOnClickEightListener(eighthView, 7));
        View ninthView = findViewById(R.id.SpxActivitybspkf);
        // The ninth view takes 8, so the nine views use every value from 0 to 8 once, with no gaps
        // or repeats.
        ninthView.setOnClickListener(new HideViewOnClickEightListener(ninthView, 8));

        // Throwaway widget, never added to the layout
        SeekBar seekBar = new SeekBar(this);
        seekBar.setVisibility(View.VISIBLE);
        // The toast uses the short duration and appears again whenever onCreate runs.
        Toast.makeText(this, getString(R.string.spxactivitympbiu), Toast.LENGTH_SHORT).show();
    }
}
