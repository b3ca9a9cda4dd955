/*
 * Sets up a screen from one layout and attaches a HideViewClickListener13 to fifteen views found
 * by id, then creates a Switch as a local and shows a short toast. The first nine views get
 * indices 6 to 14 and the last six get 0 to 5, so every value from 0 to 14 appears exactly once.
 * Lookups and listener wiring happen in a fixed order inside onCreate, after the content view is
 * set.
 */
package com.ql.xy.shanpx.wu.activities4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import ui.visibility.HideViewClickListener13;

public class SwitchMenuActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place first, since each findViewById below searches it and a
        // null result would throw on setOnClickListener.
        setContentView(R.layout.layout_spxactivityqdhkz);

        View firstView = findViewById(R.id.SpxActivityujvqx);
        firstView.setOnClickListener(new HideViewClickListener13(firstView, 6));

        View secondView = findViewById(R.id.SpxActivityysoer);
        secondView.setOnClickListener(new HideViewClickListener13(secondView, 7));

        View thirdView = findViewById(R.id.SpxActivityfokdx);
        thirdView.setOnClickListener(new HideViewClickListener13(thirdView, 8));

        View fourthView = findViewById(R.id.SpxActivitymlgwq);
        fourthView.setOnClickListener(new HideViewClickListener13(fourthView, 9));

        View fifthView = findViewById(R.id.SpxActivityrptsm);
        fifthView.setOnClickListener(new HideViewClickListener13(fifthView, 10));

        View sixthView = findViewById(R.id.SpxActivityoacqa);
        sixthView.setOnClickListener(new HideViewClickListener13(sixthView, 11));

        View seventhView = findViewById(R.id.SpxActivityuzrjp);
        seventhView.setOnClickListener(new HideViewClickListener13(seventhView, 12));

        View eighthView = findViewById(R.id.SpxActivityvwkev);
        eighthView.setOnClickListener(new HideViewClickListener13(eighthView, 13));

        View ninthView = findViewById(R.id.SpxActivityxpqtc);
        ninthView.setOnClickListener(new HideViewClickListener13(ninthView, 14));

        // The index wraps from 14 to 0 here for the tenth view.
        View tenthView = findViewById(R.id.SpxActivityvgzsn);
        tenthView.setOnClickListener(new HideViewClickListener13(tenthView, 0));

        View eleventhView = findViewById(R.id.SpxActivityuxnli);
        eleventhView.setOnClickListener(new HideViewClickListener13(eleventhView, 1));

        View twelfthView = findViewById(R.id.SpxActivityjasuo);
        twelfthView.setOnClickListener(new HideViewClickListener13(twelfthView, 2));

        View thirteenthView = findViewById(R.id.SpxActivityotrbm);
        thirteenthView.setOnClickListener(new HideViewClickListener13(thirteenthView, 3));

        View fourteenthView = findViewById(R.id.SpxActivitypurfx);
        fourteenthView.setOnClickListener(new HideViewClickListener13(fourteenthView, 4));

        View fifteenthView = findViewById(R.id.SpxActivityjyskh);
        fifteenthView.setOnClickListener(new HideViewClickListener13(fifteenthView, 5));

        // Made with this activity as its Context instead of being taken from the layout.
        Switch switchView = new Switch(this);
        switchView.setVisibility(View.VISIBLE);

        // Displayed once per onCreate, so a recreated activity, such as after a rotation, shows it
        // again.
        Toast.makeText(this, getString(R.string.spxactivitynffiz), Toast.LENGTH_SHORT).show();
    }
}
