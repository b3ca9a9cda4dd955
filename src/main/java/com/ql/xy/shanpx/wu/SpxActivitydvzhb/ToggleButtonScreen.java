/*
 * Sets up a screen with eighteen clickable views, indices 0 to 17, each wired to a
 * ToggleButtonScreenClickListener that receives the view and its index. It then creates a
 * ToggleButton and shows a short toast. Everything runs in onCreate: superclass setup, layout
 * inflation, one lookup and listener per view, then the toast. The activity keeps no fields, so
 * all click behaviour sits in the listener objects.
 */
package com.ql.xy.shanpx.wu.SpxActivitydvzhb;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.ql.xy.shanpx.R;

import listeners.ToggleButtonScreenClickListener;

public class ToggleButtonScreen extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first; Android throws if the superclass onCreate is not called.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches only this layout, so it has to be set beforehand;
        // lookups made before it return null.
        setContentView(R.layout.layout_spxactivitypvduf);
        // each view gets a listener bound to its own action index
        final View actionView9 =findViewById(R.id.SpxActivityciimf);
        // Indices 9 to 17 are attached before 0 to 8. Each listener keeps the number it was built
        // with, so reordering these lines changes nothing. Eighteen ids are expected, and any one
        // absent from the layout gives null and throws here, aborting onCreate.
        actionView9.setOnClickListener(new ToggleButtonScreenClickListener(actionView9,9));
        final View actionView10 =findViewById(R.id.SpxActivityilals);
        actionView10.setOnClickListener(new ToggleButtonScreenClickListener(actionView10,10));
        final View actionView11 =findViewById(R.id.SpxActivityxvgbu);
        actionView11.setOnClickListener(new ToggleButtonScreenClickListener(actionView11,11));
        final View actionView12 =findViewById(R.id.SpxActivitytcfxz);
        actionView12.setOnClickListener(new ToggleButtonScreenClickListener(actionView12,12));
        final View actionView13 =findViewById(R.id.SpxActivitywxbll);
        actionView13.setOnClickListener(new ToggleButtonScreenClickListener(actionView13,13));
        final View actionView14 =findViewById(R.id.SpxActivityxnziw);
        actionView14.setOnClickListener(new ToggleButtonScreenClickListener(actionView14,14));
        final View actionView15 =findViewById(R.id.SpxActivitymequz);
        actionView15.setOnClickListener(new ToggleButtonScreenClickListener(actionView15,15));
        final View actionView16 =findViewById(R.id.SpxActivityndqys);
        actionView16.setOnClickListener(new ToggleButtonScreenClickListener(actionView16,16));
        final View actionView17 =findViewById(R.id.SpxActivityhymxt);
        actionView17.setOnClickListener(new ToggleButtonScreenClickListener(actionView17,17));
        final View actionView0 =findViewById(R.id.SpxActivitywxbjd);
        actionView0.setOnClickListener(new ToggleButtonScreenClickListener(actionView0,0));
        final View actionView1 =findViewById(R.id.SpxActivityypymp);
        actionView1.setOnClickListener(new ToggleButtonScreenClickListener(actionView1,1));
        final View actionView2 =findViewById(R.id.SpxActivityhaquo);
        actionView2.setOnClickListener(new ToggleButtonScreenClickListener(actionView2,2));
        final View actionView3 =findViewById(R.id.SpxActivityazlng);
        actionView3.setOnClickListener(new ToggleButtonScreenClickListener(actionView3,3));
        final View actionView4 =findViewById(R.id.SpxActivitydlbkx);
        actionView4.setOnClickListener(new ToggleButtonScreenClickListener(actionView4,4));
        final View actionView5 =findViewById(R.id.SpxActivitymqpnh);
        actionView5.setOnClickListener(new ToggleButtonScreenClickListener(actionView5,5));
        final View actionView6 =findViewById(R.id.SpxActivitybrxbz);
        actionView6.setOnClickListener(new ToggleButtonScreenClickListener(actionView6,6));
        final View actionView7 =findViewById(R.id.SpxActivityatqoj);
        actionView7.setOnClickListener(new ToggleButtonScreenClickListener(actionView7,7));
        final View actionView8 =findViewById(R.id.SpxActivityjyitd);
        actionView8.setOnClickListener(new ToggleButtonScreenClickListener(actionView8,8));
        // The view is created with the activity as its Context.
        ToggleButton toggleButton = new ToggleButton(this);
        toggleButton.setVisibility(View.VISIBLE);
        // getString resolves the text for the current locale; show queues the toast and returns at
        // once.
        Toast.makeText(this,getString(R.string.spxactivityqcvdl), Toast.LENGTH_SHORT).show();
    }
}
