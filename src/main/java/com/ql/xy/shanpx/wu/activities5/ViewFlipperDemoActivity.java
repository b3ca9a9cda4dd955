/*
 * Inflates a view flipper layout, attaches ViewFlipperClickHandler instances to eight views with
 * indices 0 through 7 in lookup order, and shows a short toast from a string resource. All of it
 * runs once in onCreate.
 */
package com.ql.xy.shanpx.wu.activities5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.ql.xy.shanpx.R;

import handler.ViewFlipperClickHandler;

public class ViewFlipperDemoActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below search only this layout, so it must be set first; an id it lacks
        // returns null and setOnClickListener would then throw.
        setContentView(R.layout.layout_spxactivityokhzw);

        View firstView = findViewById(R.id.SpxActivitygchlu);
        firstView.setOnClickListener(new ViewFlipperClickHandler(firstView, 0));

        View secondView = findViewById(R.id.SpxActivityjonzv);
        secondView.setOnClickListener(new ViewFlipperClickHandler(secondView, 1));

        View thirdView = findViewById(R.id.SpxActivityfnfkv);
        thirdView.setOnClickListener(new ViewFlipperClickHandler(thirdView, 2));

        View fourthView = findViewById(R.id.SpxActivitygtbkg);
        fourthView.setOnClickListener(new ViewFlipperClickHandler(fourthView, 3));

        View fifthView = findViewById(R.id.SpxActivityuicsb);
        fifthView.setOnClickListener(new ViewFlipperClickHandler(fifthView, 4));

        View sixthView = findViewById(R.id.SpxActivitypfcew);
        sixthView.setOnClickListener(new ViewFlipperClickHandler(sixthView, 5));

        View seventhView = findViewById(R.id.SpxActivityqoijm);
        seventhView.setOnClickListener(new ViewFlipperClickHandler(seventhView, 6));

        View eighthView = findViewById(R.id.SpxActivitycokhs);
        eighthView.setOnClickListener(new ViewFlipperClickHandler(eighthView, 7));

        // Throwaway widget, never attached to the layout
        new ViewFlipper(this).setVisibility(View.VISIBLE);

        // The toast follows the eighth listener, so by the time it shows every view above already
        // has its handler; the text is read from a string resource.
        Toast.makeText(this, getString(R.string.spxactivitynunxp), Toast.LENGTH_SHORT).show();
    }
}
