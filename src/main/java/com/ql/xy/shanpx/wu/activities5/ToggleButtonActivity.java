/*
 * Inflates a toggle button layout, binds twelve views to ToggleButtonClickHandler instances that
 * each hold their view and an index, and shows a short toast from a string resource. Setup runs
 * once, in statement order, inside onCreate.
 */
package com.ql.xy.shanpx.wu.activities5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.ql.xy.shanpx.R;

import handler.ToggleButtonClickHandler;

public class ToggleButtonActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups: findViewById only searches the inflated layout and
        // returns null for an absent id, and the next setOnClickListener would then throw.
        setContentView(R.layout.layout_spxactivityhfiqh);

        View firstView = findViewById(R.id.SpxActivitysbcpt);
        // Indices begin at 3 and rise to 11 over the first nine views, then wrap to 0 through 2
        // for the last three, covering 0..11 once each; the tenth view gets 0 and the twelfth gets
        // 2.
        firstView.setOnClickListener(new ToggleButtonClickHandler(firstView, 3));

        View secondView = findViewById(R.id.SpxActivityenwlz);
        secondView.setOnClickListener(new ToggleButtonClickHandler(secondView, 4));

        View thirdView = findViewById(R.id.SpxActivityfpyxw);
        thirdView.setOnClickListener(new ToggleButtonClickHandler(thirdView, 5));

        View fourthView = findViewById(R.id.SpxActivityailvs);
        fourthView.setOnClickListener(new ToggleButtonClickHandler(fourthView, 6));

        View fifthView = findViewById(R.id.SpxActivitybsyhu);
        fifthView.setOnClickListener(new ToggleButtonClickHandler(fifthView, 7));

        View sixthView = findViewById(R.id.SpxActivityetlnr);
        sixthView.setOnClickListener(new ToggleButtonClickHandler(sixthView, 8));

        View seventhView = findViewById(R.id.SpxActivitynstmi);
        seventhView.setOnClickListener(new ToggleButtonClickHandler(seventhView, 9));

        View eighthView = findViewById(R.id.SpxActivityvqpua);
        eighthView.setOnClickListener(new ToggleButtonClickHandler(eighthView, 10));

        View ninthView = findViewById(R.id.SpxActivitylyxtj);
        ninthView.setOnClickListener(new ToggleButtonClickHandler(ninthView, 11));

        View tenthView = findViewById(R.id.SpxActivitypqvkp);
        tenthView.setOnClickListener(new ToggleButtonClickHandler(tenthView, 0));

        View eleventhView = findViewById(R.id.SpxActivityqkxzk);
        eleventhView.setOnClickListener(new ToggleButtonClickHandler(eleventhView, 1));

        View twelfthView = findViewById(R.id.SpxActivityuaeck);
        twelfthView.setOnClickListener(new ToggleButtonClickHandler(twelfthView, 2));

        // Throwaway widget, never attached to the layout
        new ToggleButton(this).setVisibility(View.VISIBLE);

        // Shown only after every listener above is attached, with text from a string resource.
        Toast.makeText(this, getString(R.string.spxactivityygrzy), Toast.LENGTH_SHORT).show();
    }
}
