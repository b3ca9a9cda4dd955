/*
 * Wires eighteen views from one layout to click listeners, each created from its own view and an
 * index. The indices are rotated rather than in lookup order: the first nine views get 9 through
 * 17 and the last nine get 0 through 8. Every value from 0 to 17 is therefore used exactly once.
 * The numbers sit beside their views, so reordering lines keeps each pairing. A short toast ends
 * onCreate.
 */
package com.ql.xy.shanpx.wu.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.HideViewOnClickSeventeenListener;

public class SwitchDemoActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first; the platform throws if an Activity subclass does not
        // call it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_spxactivityzcuqa);

        View firstView = findViewById(R.id.SpxActivityemddc);
        // Position p in lookup order, counting from 0, gets (p + 9) mod 18. Position 0 gets 9,
        // position 8 gets 17, and position 9 gets 18 mod 18 = 0.
        firstView.setOnClickListener(new HideViewOnClickSeventeenListener(firstView, 9));
        View secondView = findViewById(R.id.SpxActivitynndlp);
        secondView.setOnClickListener(new HideViewOnClickSeventeenListener(secondView, 10));
        View thirdView = findViewById(R.id.SpxActivitytjzcl);
        thirdView.setOnClickListener(new HideViewOnClickSeventeenListener(thirdView, 11));
        View fourthView = findViewById(R.id.SpxActivitygajhq);
        fourthView.setOnClickListener(new HideViewOnClickSeventeenListener(fourthView, 12));
        View fifthView = findViewById(R.id.SpxActivitylnadu);
        fifthView.setOnClickListener(new HideViewOnClickSeventeenListener(fifthView, 13));
        View sixthView = findViewById(R.id.SpxActivityaxlvp);
        sixthView.setOnClickListener(new HideViewOnClickSeventeenListener(sixthView, 14));
        View seventhView = findViewById(R.id.SpxActivitywicss);
        seventhView.setOnClickListener(new HideViewOnClickSeventeenListener(seventhView, 15));
        View eighthView = findViewById(R.id.SpxActivitylnmeo);
        eighthView.setOnClickListener(new HideViewOnClickSeventeenListener(eighthView, 16));
        View ninthView = findViewById(R.id.SpxActivityysego);
        ninthView.setOnClickListener(new HideViewOnClickSeventeenListener(ninthView, 17));
        View tenthView = findViewById(R.id.SpxActivityvtwif);
        // The tenth view is where the rotation wraps round to 0.
        tenthView.setOnClickListener(new HideViewOnClickSeventeenListener(tenthView, 0));
        View eleventhView = findViewById(R.id.SpxActivitynhdep);
        eleventhView.setOnClickListener(new HideViewOnClickSeventeenListener(eleventhView, 1));
        View twelfthView = findViewById(R.id.SpxActivityyiywh);
        twelfthView.setOnClickListener(new HideViewOnClickSeventeenListener(twelfthView, 2));
        View thirteenthView = findViewById(R.id.SpxActivitydizcc);
        thirteenthView.setOnClickListener(new HideViewOnClickSeventeenListener(thirteenthView, 3));
        View fourteenthView = findViewById(R.id.SpxActivitysijei);
        fourteenthView.setOnClickListener(new HideViewOnClickSeventeenListener(fourteenthView, 4));
        View fifteenthView = findViewById(R.id.SpxActivityqebri);
        fifteenthView.setOnClickListener(new HideViewOnClickSeventeenListener(fifteenthView, 5));
        View sixteenthView = findViewById(R.id.SpxActivityqoflf);
        sixteenthView.setOnClickListener(new HideViewOnClickSeventeenListener(sixteenthView, 6));
        View seventeenthView = findViewById(R.id.SpxActivityafdhq);
        seventeenthView.setOnClickListener(new HideViewOnClickSeventeenListener(seventeenthView, 7));
        View eighteenthView = findViewById(R.id.SpxActivityskvtu);
        // The eighteenth view, at position 17, gets 26 mod 18 = 8, which closes the range 0 to 17.
        eighteenthView.setOnClickListener(new HideViewOnClickSeventeenListener(eighteenthView, 8));

        // Throwaway widget, never added to the layout
        Switch switchView = new Switch(this);
        switchView.setVisibility(View.VISIBLE);
        // This toast shows on each creation of the activity, including recreation after a
        // configuration change.
        Toast.makeText(this, getString(R.string.spxactivityenbkq), Toast.LENGTH_SHORT).show();
    }
}
