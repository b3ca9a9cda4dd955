/*
 * Sets a layout in onCreate, gives each of fourteen views found in it its own click listener, and
 * then shows a short toast. Each listener is built from the view it is attached to plus an index.
 * The first nine views get 5 through 13 and the last five get 0 through 4, so each value from 0 to
 * 13 is used exactly once.
 */
package com.ql.xy.shanpx.wu.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.HideViewOnClickWideListener;

public class SeekBarDemoActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the lookups; any id it does not contain makes
        // findViewById return null and the following setOnClickListener throw.
        setContentView(R.layout.layout_spxactivityjkjqi);
        View view = findViewById(R.id.SpxActivitysyjvo);
        view.setOnClickListener(new HideViewOnClickWideListener(view, 5));
        View view1 = findViewById(R.id.SpxActivityjedvq);
        view1.setOnClickListener(new HideViewOnClickWideListener(view1, 6));
        View view2 = findViewById(R.id.SpxActivityvewny);
        view2.setOnClickListener(new HideViewOnClickWideListener(view2, 7));
        View view3 = findViewById(R.id.SpxActivityvezsj);
        view3.setOnClickListener(new HideViewOnClickWideListener(view3, 8));
        View view4 = findViewById(R.id.SpxActivityjmrbc);
        view4.setOnClickListener(new HideViewOnClickWideListener(view4, 9));
        View view5 = findViewById(R.id.SpxActivityegjhe);
        view5.setOnClickListener(new HideViewOnClickWideListener(view5, 10));
        View view6 = findViewById(R.id.SpxActivityvqael);
        view6.setOnClickListener(new HideViewOnClickWideListener(view6, 11));
        View view7 = findViewById(R.id.SpxActivitymnmjo);
        view7.setOnClickListener(new HideViewOnClickWideListener(view7, 12));
        View view8 = findViewById(R.id.SpxActivitykisvf);
        view8.setOnClickListener(new HideViewOnClickWideListener(view8, 13));
        View view9 = findViewById(R.id.SpxActivityycyrz);
        // Numbering starts again at 0 here and runs to 4 over the last five views, filling in the
        // values the first nine skipped.
        view9.setOnClickListener(new HideViewOnClickWideListener(view9, 0));
        View view10 = findViewById(R.id.SpxActivitypxazm);
        view10.setOnClickListener(new HideViewOnClickWideListener(view10, 1));
        View view11 = findViewById(R.id.SpxActivitymwaqt);
        view11.setOnClickListener(new HideViewOnClickWideListener(view11, 2));
        View view12 = findViewById(R.id.SpxActivitybomok);
        view12.setOnClickListener(new HideViewOnClickWideListener(view12, 3));
        View view13 = findViewById(R.id.SpxActivitydmbgi);
        view13.setOnClickListener(new HideViewOnClickWideListener(view13, 4));
        SeekBar seekBar = new SeekBar(this);
        seekBar.setVisibility(View.VISIBLE);
        // The toast text is a string resource, shown for the platform's short duration with this
        // activity as context.
        Toast.makeText(this, getString(R.string.spxactivityajavq), Toast.LENGTH_SHORT).show();
    }
}
