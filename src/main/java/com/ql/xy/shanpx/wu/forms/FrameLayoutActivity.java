/*
 * Binds a FrameLayoutClickHandler to each of five views from the inflated layout, passing integers
 * 0 to 4 in code order, then shows a short toast. The handlers decide what a click does; this
 * activity only performs the one-time wiring in onCreate.
 */
package com.ql.xy.shanpx.wu.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import handlers.FrameLayoutClickHandler;

public class FrameLayoutActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lookups below only find views once this layout is the content view; before that they
        // return null.
        setContentView(R.layout.layout_spxactivityiimpe);

        View firstView = findViewById(R.id.SpxActivityoqspx);
        firstView.setOnClickListener(new FrameLayoutClickHandler(firstView , 0));

        View secondView = findViewById(R.id.SpxActivityvgdka);
        secondView.setOnClickListener(new FrameLayoutClickHandler(secondView , 1));

        View thirdView = findViewById(R.id.SpxActivitysnnua);
        thirdView.setOnClickListener(new FrameLayoutClickHandler(thirdView , 2));

        View fourthView = findViewById(R.id.SpxActivityntlac);
        fourthView.setOnClickListener(new FrameLayoutClickHandler(fourthView , 3));

        View fifthView = findViewById(R.id.SpxActivitywikak);
        fifthView.setOnClickListener(new FrameLayoutClickHandler(fifthView , 4));

        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setVisibility(View.VISIBLE);
        // getString resolves the text now, and the short toast is queued rather than shown
        // synchronously.
        Toast.makeText(this, getString(R.string.spxactivityahykv), Toast.LENGTH_SHORT).show();
    }
}
