/*
 * Inflates a linear layout, binds eight views to LinearLayoutClickHandler instances indexed 0
 * through 7 in lookup order, then shows a short toast from a string resource. All setup happens in
 * a single pass through onCreate.
 */
package com.ql.xy.shanpx.wu.activities5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import handler.LinearLayoutClickHandler;

public class LinearLayoutActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups: findViewById searches only the inflated hierarchy and returns
        // null for an id it lacks, and the next setOnClickListener would then throw.
        setContentView(R.layout.layout_spxactivityprynr);

        View firstView = findViewById(R.id.SpxActivityaynsd);
        firstView.setOnClickListener(new LinearLayoutClickHandler(firstView, 0));

        View secondView = findViewById(R.id.SpxActivityoyrit);
        secondView.setOnClickListener(new LinearLayoutClickHandler(secondView, 1));

        View thirdView = findViewById(R.id.SpxActivityltryc);
        thirdView.setOnClickListener(new LinearLayoutClickHandler(thirdView, 2));

        View fourthView = findViewById(R.id.SpxActivityfpyob);
        fourthView.setOnClickListener(new LinearLayoutClickHandler(fourthView, 3));

        View fifthView = findViewById(R.id.SpxActivitybyrqp);
        fifthView.setOnClickListener(new LinearLayoutClickHandler(fifthView, 4));

        View sixthView = findViewById(R.id.SpxActivitytqzlu);
        sixthView.setOnClickListener(new LinearLayoutClickHandler(sixthView, 5));

        View seventhView = findViewById(R.id.SpxActivitysvupu);
        seventhView.setOnClickListener(new LinearLayoutClickHandler(seventhView, 6));

        View eighthView = findViewById(R.id.SpxActivitybxqes);
        eighthView.setOnClickListener(new LinearLayoutClickHandler(eighthView, 7));

        // Throwaway widget, never attached to the layout
        new LinearLayout(this).setVisibility(View.VISIBLE);

        // The toast is shown only after all eight listeners have been attached; its text is
        // resolved from a string resource through this activity.
        Toast.makeText(this, getString(R.string.spxactivitybzsei), Toast.LENGTH_SHORT).show();
    }
}
