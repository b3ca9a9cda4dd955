/*
 * Inflates a layout, gives two of its views a ProgressBarClickHandler each, with indices 0 and 1,
 * and then shows a short toast from a string resource.
 */
package com.ql.xy.shanpx.wu.activities5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import handler.ProgressBarClickHandler;

public class ProgressBarActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below depend on this layout; an id absent from it returns null and would
        // make setOnClickListener throw.
        setContentView(R.layout.layout_spxactivitykcnbi);

        View firstView = findViewById(R.id.SpxActivityashvr);
        firstView.setOnClickListener(new ProgressBarClickHandler(firstView, 0));

        View secondView = findViewById(R.id.SpxActivityddtrv);
        secondView.setOnClickListener(new ProgressBarClickHandler(secondView, 1));

        // Throwaway widget, never attached to the layout
        new ProgressBar(this).setVisibility(View.VISIBLE);

        Toast.makeText(this, getString(R.string.spxactivityffcld), Toast.LENGTH_SHORT).show();
    }
}
