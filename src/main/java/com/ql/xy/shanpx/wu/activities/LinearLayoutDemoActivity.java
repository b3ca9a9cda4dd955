/*
 * Inflates one layout, then gives five views found in it their own click listener instances. Each
 * listener is built from the view it is attached to and a distinct number from 0 to 4, in lookup
 * order. onCreate ends with a short toast.
 */
package com.ql.xy.shanpx.wu.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.HideViewOnClickQuadListener;

public class LinearLayoutDemoActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before any lookup. findViewById searches only the current
        // content view and returns null for an id it lacks, and the setOnClickListener call that
        // follows would then throw.
        setContentView(R.layout.layout_spxactivityobvrf);

        View firstView = findViewById(R.id.SpxActivityctogd);
        firstView.setOnClickListener(new HideViewOnClickQuadListener(firstView, 0));
        View secondView = findViewById(R.id.SpxActivityqphkl);
        secondView.setOnClickListener(new HideViewOnClickQuadListener(secondView, 1));
        View thirdView = findViewById(R.id.SpxActivityahmjj);
        thirdView.setOnClickListener(new HideViewOnClickQuadListener(thirdView, 2));
        View fourthView = findViewById(R.id.SpxActivityhiegu);
        fourthView.setOnClickListener(new HideViewOnClickQuadListener(fourthView, 3));
        View fifthView = findViewById(R.id.SpxActivityumgbk);
        fifthView.setOnClickListener(new HideViewOnClickQuadListener(fifthView, 4));

        // Throwaway widget, never added to the layout
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setVisibility(View.VISIBLE);
        Toast.makeText(this, getString(R.string.spxactivityuuetk), Toast.LENGTH_SHORT).show();
    }
}
