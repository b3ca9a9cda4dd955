/*
 * Sets the content layout for a screen, then binds nine views to their own ButtonClickListenerR
 * instances, passing each view and an index from 0 to 8. onCreate finishes by showing a short
 * toast taken from a string resource.
 */
package com.ql.xy.shanpx.wu.activities2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import layoutlisteners.ButtonClickListenerR;

public class SpxActivityxqmqwT extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the lookups below, because findViewById returns null for ids that are
        // not in the current content, and the setOnClickListener call would then throw.
        setContentView(R.layout.layout_spxactivityxqmqw);
        View SpxActivitycegby = findViewById(R.id.SpxActivitycegby);
        // Here the indices follow registration order, from 0 for the first view to 8 for the
        // ninth. Other screens in this package instead start their numbering in the middle of the
        // range.
        SpxActivitycegby.setOnClickListener(new ButtonClickListenerR(SpxActivitycegby, 0));
        View SpxActivitysbbjs = findViewById(R.id.SpxActivitysbbjs);
        SpxActivitysbbjs.setOnClickListener(new ButtonClickListenerR(SpxActivitysbbjs, 1));
        View SpxActivityfkpfu = findViewById(R.id.SpxActivityfkpfu);
        SpxActivityfkpfu.setOnClickListener(new ButtonClickListenerR(SpxActivityfkpfu, 2));
        View SpxActivityvfiuw = findViewById(R.id.SpxActivityvfiuw);
        SpxActivityvfiuw.setOnClickListener(new ButtonClickListenerR(SpxActivityvfiuw, 3));
        View SpxActivitympfed = findViewById(R.id.SpxActivitympfed);
        SpxActivitympfed.setOnClickListener(new ButtonClickListenerR(SpxActivitympfed, 4));
        View SpxActivityqqwna = findViewById(R.id.SpxActivityqqwna);
        SpxActivityqqwna.setOnClickListener(new ButtonClickListenerR(SpxActivityqqwna, 5));
        View SpxActivityydvia = findViewById(R.id.SpxActivityydvia);
        SpxActivityydvia.setOnClickListener(new ButtonClickListenerR(SpxActivityydvia, 6));
        View SpxActivityswhmp = findViewById(R.id.SpxActivityswhmp);
        SpxActivityswhmp.setOnClickListener(new ButtonClickListenerR(SpxActivityswhmp, 7));
        View SpxActivitywsibr = findViewById(R.id.SpxActivitywsibr);
        SpxActivitywsibr.setOnClickListener(new ButtonClickListenerR(SpxActivitywsibr, 8));
        Button button = new Button(this);
        button.setVisibility(View.VISIBLE);
        // Displayed once all nine listeners are attached.
        Toast.makeText(this, getString(R.string.spxactivityhcauy), Toast.LENGTH_SHORT).show();
    }
}
