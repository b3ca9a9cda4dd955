/*
 * Sets up one screen: it inflates a layout, finds sixteen views in it by id and gives each one a
 * click listener that receives that view and a distinct index from 0 to 15. It then shows a short
 * toast. All of this happens in onCreate, and nothing is stored in fields, so the click behaviour
 * lives entirely in the listener objects.
 */
package com.ql.xy.shanpx.wu.SpxActivitydvzhb;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.ButtonScreenClickListener;

public class ButtonScreen extends Activity {
    /**
     * Final, so subclasses cannot change this setup. Android calls it again whenever it recreates
     * the activity, so the listeners are attached afresh each time.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first; Android throws if an activity's onCreate does not reach the superclass
        // call.
        super.onCreate(savedInstanceState);
        // Has to come before every findViewById below, which searches only this inflated layout
        // and would otherwise return null.
        setContentView(R.layout.layout_spxactivityqfzna);
        // each view gets a listener bound to its own action index
        final View actionView7 =findViewById(R.id.SpxActivitylbsak);
        // Indices 7 to 15 are wired before 0 to 6, but the order has no effect because each
        // listener keeps its own number. If the layout has no view with this id, findViewById
        // returns null and this line throws.
        actionView7.setOnClickListener(new ButtonScreenClickListener(actionView7,7));
        final View actionView8 =findViewById(R.id.SpxActivitykalqf);
        actionView8.setOnClickListener(new ButtonScreenClickListener(actionView8,8));
        final View actionView9 =findViewById(R.id.SpxActivityhzbfy);
        actionView9.setOnClickListener(new ButtonScreenClickListener(actionView9,9));
        final View actionView10 =findViewById(R.id.SpxActivitydntvb);
        actionView10.setOnClickListener(new ButtonScreenClickListener(actionView10,10));
        final View actionView11 =findViewById(R.id.SpxActivityrnlqf);
        actionView11.setOnClickListener(new ButtonScreenClickListener(actionView11,11));
        final View actionView12 =findViewById(R.id.SpxActivityjnmmw);
        actionView12.setOnClickListener(new ButtonScreenClickListener(actionView12,12));
        final View actionView13 =findViewById(R.id.SpxActivityzqwfg);
        actionView13.setOnClickListener(new ButtonScreenClickListener(actionView13,13));
        final View actionView14 =findViewById(R.id.SpxActivityqbcwb);
        actionView14.setOnClickListener(new ButtonScreenClickListener(actionView14,14));
        final View actionView15 =findViewById(R.id.SpxActivitytspmr);
        actionView15.setOnClickListener(new ButtonScreenClickListener(actionView15,15));
        final View actionView0 =findViewById(R.id.SpxActivitytkbzf);
        actionView0.setOnClickListener(new ButtonScreenClickListener(actionView0,0));
        final View actionView1 =findViewById(R.id.SpxActivityjenmx);
        actionView1.setOnClickListener(new ButtonScreenClickListener(actionView1,1));
        final View actionView2 =findViewById(R.id.SpxActivityylizk);
        actionView2.setOnClickListener(new ButtonScreenClickListener(actionView2,2));
        final View actionView3 =findViewById(R.id.SpxActivityisyeo);
        actionView3.setOnClickListener(new ButtonScreenClickListener(actionView3,3));
        final View actionView4 =findViewById(R.id.SpxActivityypvue);
        actionView4.setOnClickListener(new ButtonScreenClickListener(actionView4,4));
        final View actionView5 =findViewById(R.id.SpxActivityvrypk);
        actionView5.setOnClickListener(new ButtonScreenClickListener(actionView5,5));
        final View actionView6 =findViewById(R.id.SpxActivityznnao);
        actionView6.setOnClickListener(new ButtonScreenClickListener(actionView6,6));
        Button button = new Button(this);
        button.setVisibility(View.VISIBLE);
        // getString resolves the text for the current locale, and show queues the toast, so
        // onCreate returns without waiting for it.
        Toast.makeText(this,getString(R.string.spxactivityxcocy), Toast.LENGTH_SHORT).show();
    }
}
