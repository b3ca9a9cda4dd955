/*
 * Attaches a LinearLayoutClickHandler to each of two views in the inflated layout, numbered 0 and
 * 1, then shows a short toast.
 */
package com.ql.xy.shanpx.wu.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import handlers.LinearLayoutClickHandler;

public class LinearLayoutActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which returns null for views outside the current content.
        setContentView(R.layout.layout_spxactivityetqaw);

        View firstView = findViewById(R.id.SpxActivitymdptp);
        // An id absent from this layout yields null, and setOnClickListener would then throw
        // NullPointerException.
        firstView.setOnClickListener(new LinearLayoutClickHandler(firstView , 0));

        View secondView = findViewById(R.id.SpxActivitywktzn);
        secondView.setOnClickListener(new LinearLayoutClickHandler(secondView , 1));

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setVisibility(View.VISIBLE);
        Toast.makeText(this, getString(R.string.spxactivitysnvbd), Toast.LENGTH_SHORT).show();
    }
}
