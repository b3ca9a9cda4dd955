/*
 * Wires thirteen views from one layout to click listeners, each built from its own view and an
 * index. The indices do not follow lookup order: the first nine views get 4 through 12 and the
 * last four get 0 through 3, so every value from 0 to 12 is still used exactly once. Each number
 * is written beside its own view, so moving lines does not move the numbers. Keep the set complete
 * and free of duplicates when views are added.
 */
package com.ql.xy.shanpx.wu.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.HideViewOnClickTwelveListener;

public class RelativeLayoutDemoActivity extends Activity {

    /**
     * onCreate is final, so a subclass cannot replace this wiring.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_spxactivityzbjgh);

        View firstView = findViewById(R.id.SpxActivitygcmxx);
        // Position p in lookup order, counting from 0, gets (p + 4) mod 13. Position 0 gets 4,
        // position 8 (the ninth view) gets 12, and position 9 gets 13 mod 13 = 0.
        firstView.setOnClickListener(new HideViewOnClickTwelveListener(firstView, 4));
        View secondView = findViewById(R.id.SpxActivitynlqqd);
        secondView.setOnClickListener(new HideViewOnClickTwelveListener(secondView, 5));
        View thirdView = findViewById(R.id.SpxActivityytgtm);
        thirdView.setOnClickListener(new HideViewOnClickTwelveListener(thirdView, 6));
        View fourthView = findViewById(R.id.SpxActivityarwuj);
        fourthView.setOnClickListener(new HideViewOnClickTwelveListener(fourthView, 7));
        View fifthView = findViewById(R.id.SpxActivitymgpze);
        fifthView.setOnClickListener(new HideViewOnClickTwelveListener(fifthView, 8));
        View sixthView = findViewById(R.id.SpxActivitywizyd);
        sixthView.setOnClickListener(new HideViewOnClickTwelveListener(sixthView, 9));
        View seventhView = findViewById(R.id.SpxActivityrrqxh);
        seventhView.setOnClickListener(new HideViewOnClickTwelveListener(seventhView, 10));
        View eighthView = findViewById(R.id.SpxActivityhqoyu);
        eighthView.setOnClickListener(new HideViewOnClickTwelveListener(eighthView, 11));
        View ninthView = findViewById(R.id.SpxActivityxratb);
        ninthView.setOnClickListener(new HideViewOnClickTwelveListener(ninthView, 12));
        View tenthView = findViewById(R.id.SpxActivityuucjg);
        // This is where the sequence wraps back to 0. It then climbs to 3 for the thirteenth view,
        // which is 16 mod 13.
        tenthView.setOnClickListener(new HideViewOnClickTwelveListener(tenthView, 0));
        View eleventhView = findViewById(R.id.SpxActivitychnbk);
        eleventhView.setOnClickListener(new HideViewOnClickTwelveListener(eleventhView, 1));
        View twelfthView = findViewById(R.id.SpxActivityagrtk);
        twelfthView.setOnClickListener(new HideViewOnClickTwelveListener(twelfthView, 2));
        View thirteenthView = findViewById(R.id.SpxActivityzuyjt);
        thirteenthView.setOnClickListener(new HideViewOnClickTwelveListener(thirteenthView, 3));

        // Throwaway widget, never added to the layout
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setVisibility(View.VISIBLE);
        // The toast text comes from a string resource and shows for the short duration on every
        // run of onCreate.
        Toast.makeText(this, getString(R.string.spxactivitywjsmp), Toast.LENGTH_SHORT).show();
    }
}
