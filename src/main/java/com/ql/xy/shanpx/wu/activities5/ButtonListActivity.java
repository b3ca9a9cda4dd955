/*
 * Inflates a layout, gives eight of its views each its own ButtonListClickHandler built from that
 * view and an index, and then shows a short toast from a string resource. All work happens once in
 * onCreate, and each view gets a separate handler instance, so this code sets up no state shared
 * between them.
 */
package com.ql.xy.shanpx.wu.activities5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import handler.ButtonListClickHandler;

public class ButtonListActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because the lookups search only the
        // inflated hierarchy; a missing id returns null and the next setOnClickListener would
        // throw.
        setContentView(R.layout.layout_spxactivitydqqlz);

        View firstView = findViewById(R.id.SpxActivitydlgmv);
        firstView.setOnClickListener(new ButtonListClickHandler(firstView, 0));

        View secondView = findViewById(R.id.SpxActivitynjfqc);
        secondView.setOnClickListener(new ButtonListClickHandler(secondView, 1));

        View thirdView = findViewById(R.id.SpxActivitygthah);
        thirdView.setOnClickListener(new ButtonListClickHandler(thirdView, 2));

        View fourthView = findViewById(R.id.SpxActivityfsvhm);
        fourthView.setOnClickListener(new ButtonListClickHandler(fourthView, 3));

        View fifthView = findViewById(R.id.SpxActivityjbitx);
        fifthView.setOnClickListener(new ButtonListClickHandler(fifthView, 4));

        View sixthView = findViewById(R.id.SpxActivitysbryv);
        sixthView.setOnClickListener(new ButtonListClickHandler(sixthView, 5));

        View seventhView = findViewById(R.id.SpxActivityptjhn);
        seventhView.setOnClickListener(new ButtonListClickHandler(seventhView, 6));

        View eighthView = findViewById(R.id.SpxActivitypvhxy);
        eighthView.setOnClickListener(new ButtonListClickHandler(eighthView, 7));

        // Throwaway widget, never attached to the layout
        new Button(this).setVisibility(View.VISIBLE);

        Toast.makeText(this, getString(R.string.spxactivitymbiwp), Toast.LENGTH_SHORT).show();
    }
}
