/*
 * Wires twelve views from one layout to click listeners, one per view, each built from the view
 * and an index. The indices follow a rotation instead of lookup order: the first nine views
 * receive 3 through 11 and the last three receive 0 through 2. The full range 0 to 11 is covered
 * with no duplicates. The activity then shows a short toast.
 */
package com.ql.xy.shanpx.wu.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.ql.xy.shanpx.R;

import app.visibility2.HideViewOnClickElevenListener;

public class ViewFlipperDemoActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This layout must contain every id looked up below. Any missing id makes findViewById
        // return null, and the following setOnClickListener throws.
        setContentView(R.layout.layout_spxactivityzeceb);

        View firstView = findViewById(R.id.SpxActivityrhxim);
        // Position p in lookup order, counting from 0, gets (p + 3) mod 12. Position 0 gets 3,
        // position 8 gets 11, and position 9 gets 12 mod 12 = 0.
        firstView.setOnClickListener(new HideViewOnClickElevenListener(firstView, 3));
        View secondView = findViewById(R.id.SpxActivityulkve);
        secondView.setOnClickListener(new HideViewOnClickElevenListener(secondView, 4));
        View thirdView = findViewById(R.id.SpxActivityxuwmp);
        thirdView.setOnClickListener(new HideViewOnClickElevenListener(thirdView, 5));
        View fourthView = findViewById(R.id.SpxActivityumjfd);
        fourthView.setOnClickListener(new HideViewOnClickElevenListener(fourthView, 6));
        View fifthView = findViewById(R.id.SpxActivityobrbc);
        fifthView.setOnClickListener(new HideViewOnClickElevenListener(fifthView, 7));
        View sixthView = findViewById(R.id.SpxActivityzlufa);
        sixthView.setOnClickListener(new HideViewOnClickElevenListener(sixthView, 8));
        View seventhView = findViewById(R.id.SpxActivityzlcko);
        seventhView.setOnClickListener(new HideViewOnClickElevenListener(seventhView, 9));
        View eighthView = findViewById(R.id.SpxActivityxpdor);
        eighthView.setOnClickListener(new HideViewOnClickElevenListener(eighthView, 10));
        View ninthView = findViewById(R.id.SpxActivitynmthu);
        ninthView.setOnClickListener(new HideViewOnClickElevenListener(ninthView, 11));
        View tenthView = findViewById(R.id.SpxActivitygktnx);
        // The rotation wraps here, so the tenth view gets 0 and the twelfth gets 2.
        tenthView.setOnClickListener(new HideViewOnClickElevenListener(tenthView, 0));
        View eleventhView = findViewById(R.id.SpxActivityqjqse);
        eleventhView.setOnClickListener(new HideViewOnClickElevenListener(eleventhView, 1));
        View twelfthView = findViewById(R.id.SpxActivityxpnsl);
        twelfthView.setOnClickListener(new HideViewOnClickElevenListener(twelfthView, 2));

        // Throwaway widget, never added to the layout
        ViewFlipper viewFlipper = new ViewFlipper(this);
        viewFlipper.setVisibility(View.VISIBLE);
        // The toast text comes from a string resource and shows briefly each time onCreate runs.
        Toast.makeText(this, getString(R.string.spxactivityccvkt), Toast.LENGTH_SHORT).show();
    }
}
