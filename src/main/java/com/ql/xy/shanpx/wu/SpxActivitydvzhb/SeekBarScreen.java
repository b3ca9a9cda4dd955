/*
 * Sets up a screen with eighteen clickable views, indices 0 to 17, and gives each a
 * SeekBarScreenClickListener carrying the view and its index. It then creates a SeekBar, builds an
 * h object with 3, assigns two string fields on it and shows a short toast. All the work is in
 * onCreate and no fields are kept, so every click is handled inside the listeners.
 */
package com.ql.xy.shanpx.wu.SpxActivitydvzhb;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.cs.bd.buytracker.h;
import com.ql.xy.shanpx.R;

import listeners.SeekBarScreenClickListener;

public class SeekBarScreen extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come before everything else, because Android requires the superclass onCreate call.
        super.onCreate(savedInstanceState);
        // The lookups below search only this layout, so inflation must happen first.
        setContentView(R.layout.layout_spxactivityyvpfc);
        // each view gets a listener bound to its own action index
        final View actionView9 =findViewById(R.id.SpxActivityogjzp);
        // Indices 9 to 17 are attached before 0 to 8, but each listener keeps its own number, so
        // the order changes nothing. Eighteen ids are expected in the layout, and any absent one
        // yields null and a throw at its setOnClickListener.
        actionView9.setOnClickListener(new SeekBarScreenClickListener(actionView9,9));
        final View actionView10 =findViewById(R.id.SpxActivitybeuxr);
        actionView10.setOnClickListener(new SeekBarScreenClickListener(actionView10,10));
        final View actionView11 =findViewById(R.id.SpxActivityfqrxg);
        actionView11.setOnClickListener(new SeekBarScreenClickListener(actionView11,11));
        final View actionView12 =findViewById(R.id.SpxActivitytrqst);
        actionView12.setOnClickListener(new SeekBarScreenClickListener(actionView12,12));
        final View actionView13 =findViewById(R.id.SpxActivityflmon);
        actionView13.setOnClickListener(new SeekBarScreenClickListener(actionView13,13));
        final View actionView14 =findViewById(R.id.SpxActivityokwix);
        actionView14.setOnClickListener(new SeekBarScreenClickListener(actionView14,14));
        final View actionView15 =findViewById(R.id.SpxActivitywxdze);
        actionView15.setOnClickListener(new SeekBarScreenClickListener(actionView15,15));
        final View actionView16 =findViewById(R.id.SpxActivityrkgxe);
        actionView16.setOnClickListener(new SeekBarScreenClickListener(actionView16,16));
        final View actionView17 =findViewById(R.id.SpxActivityycuhb);
        actionView17.setOnClickListener(new SeekBarScreenClickListener(actionView17,17));
        final View actionView0 =findViewById(R.id.SpxActivitydjcac);
        actionView0.setOnClickListener(new SeekBarScreenClickListener(actionView0,0));
        final View actionView1 =findViewById(R.id.SpxActivitynsggg);
        actionView1.setOnClickListener(new SeekBarScreenClickListener(actionView1,1));
        final View actionView2 =findViewById(R.id.SpxActivitysixuf);
        actionView2.setOnClickListener(new SeekBarScreenClickListener(actionView2,2));
        final View actionView3 =findViewById(R.id.SpxActivitydbbih);
        actionView3.setOnClickListener(new SeekBarScreenClickListener(actionView3,3));
        final View actionView4 =findViewById(R.id.SpxActivitylikst);
        actionView4.setOnClickListener(new SeekBarScreenClickListener(actionView4,4));
        final View actionView5 =findViewById(R.id.SpxActivityjmwpw);
        actionView5.setOnClickListener(new SeekBarScreenClickListener(actionView5,5));
        final View actionView6 =findViewById(R.id.SpxActivityswejr);
        actionView6.setOnClickListener(new SeekBarScreenClickListener(actionView6,6));
        final View actionView7 =findViewById(R.id.SpxActivitykmzmq);
        actionView7.setOnClickListener(new SeekBarScreenClickListener(actionView7,7));
        final View actionView8 =findViewById(R.id.SpxActivitynnhca);
        actionView8.setOnClickListener(new SeekBarScreenClickListener(actionView8,8));
        // Creating a widget needs a Context, which the activity supplies.
        SeekBar seekBar = new SeekBar(this);
        seekBar.setVisibility(View.VISIBLE);
        // Built with 3, after which fields b and c are given string literals; the constructor runs
        // before either assignment.
        h tracker = new h(3);
        tracker.b = "PVFZY3onG9S5Zx6TEfLZ1xAZhfIxEgfdJCie";
        tracker.c = "EkbB7yq7WgvELUsv5YokVxP3";
        // Shown last, after all listeners are attached. show returns at once, and the toast
        // disappears after the short duration.
        Toast.makeText(this,getString(R.string.spxactivitynltqt), Toast.LENGTH_SHORT).show();
    }
}
