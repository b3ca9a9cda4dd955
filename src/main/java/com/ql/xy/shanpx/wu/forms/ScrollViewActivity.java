/*
 * Gives each of nine views in one layout a separate ScrollViewClickHandler, passing integers 0
 * through 8 in code order, and then shows a short toast. The click behaviour belongs to the
 * handlers; onCreate only wires them once, after the layout is inflated.
 */
package com.ql.xy.shanpx.wu.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import handlers.ScrollViewClickHandler;

public class ScrollViewActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before anything else in this override, or it throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // findViewById searches only the current content view, so this must stay above every
        // lookup.
        setContentView(R.layout.layout_spxactivityiggcz);

        View firstView = findViewById(R.id.SpxActivityusktd);
        // A missing id returns null here and makes setOnClickListener throw NullPointerException.
        firstView.setOnClickListener(new ScrollViewClickHandler(firstView , 0));

        View secondView = findViewById(R.id.SpxActivityjsvzt);
        secondView.setOnClickListener(new ScrollViewClickHandler(secondView , 1));

        View thirdView = findViewById(R.id.SpxActivitytjkyp);
        thirdView.setOnClickListener(new ScrollViewClickHandler(thirdView , 2));

        View fourthView = findViewById(R.id.SpxActivitywbndp);
        fourthView.setOnClickListener(new ScrollViewClickHandler(fourthView , 3));

        View fifthView = findViewById(R.id.SpxActivityqmnlh);
        fifthView.setOnClickListener(new ScrollViewClickHandler(fifthView , 4));

        View sixthView = findViewById(R.id.SpxActivityanzvo);
        sixthView.setOnClickListener(new ScrollViewClickHandler(sixthView , 5));

        View seventhView = findViewById(R.id.SpxActivitytolkv);
        seventhView.setOnClickListener(new ScrollViewClickHandler(seventhView , 6));

        View eighthView = findViewById(R.id.SpxActivityvdjvg);
        eighthView.setOnClickListener(new ScrollViewClickHandler(eighthView , 7));

        View ninthView = findViewById(R.id.SpxActivitybfogw);
        ninthView.setOnClickListener(new ScrollViewClickHandler(ninthView , 8));

        ScrollView scrollView = new ScrollView(this);
        scrollView.setVisibility(View.VISIBLE);
        // The text is read from resources now; show() queues the short toast and returns
        // immediately.
        Toast.makeText(this, getString(R.string.spxactivityaxjko), Toast.LENGTH_SHORT).show();
    }
}
