/*
 * Inflates a layout and attaches a distinct RelativeLayoutDemoClickListener to each of fourteen
 * views, passing the view and an index from 0 to 13 so each listener carries its own position.
 * After that, onCreate constructs a visible RelativeLayout with this activity as context and shows
 * a short toast from a string resource. All of the work happens once, during creation.
 */
package com.ql.xy.shanpx.wu.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.RelativeLayoutDemoClickListener;

public class RelativeLayoutDemoActivity extends Activity {
    /**
     * Final keeps subclasses from overriding this wiring; super.onCreate must run first or
     * Activity throws.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the lookups below, because findViewById searches
        // only the current content view.
        setContentView(R.layout.layout_spxactivitygffat);
        // Registration runs from index 5 up to 13 and then 0 through 4. Each view is paired with a
        // fresh listener and a fixed index, so reordering these calls would not change behavior,
        // but swapping an index between ids would.
        View actionView5 = findViewById(R.id.SpxActivityjyarc);
        actionView5.setOnClickListener(new RelativeLayoutDemoClickListener(actionView5,5));
        View actionView6 = findViewById(R.id.SpxActivitypswop);
        actionView6.setOnClickListener(new RelativeLayoutDemoClickListener(actionView6,6));
        View actionView7 = findViewById(R.id.SpxActivityoibem);
        actionView7.setOnClickListener(new RelativeLayoutDemoClickListener(actionView7,7));
        View actionView8 = findViewById(R.id.SpxActivityrungl);
        actionView8.setOnClickListener(new RelativeLayoutDemoClickListener(actionView8,8));
        View actionView9 = findViewById(R.id.SpxActivityebtsh);
        actionView9.setOnClickListener(new RelativeLayoutDemoClickListener(actionView9,9));
        View actionView10 = findViewById(R.id.SpxActivityhaesr);
        actionView10.setOnClickListener(new RelativeLayoutDemoClickListener(actionView10,10));
        View actionView11 = findViewById(R.id.SpxActivityssnsy);
        actionView11.setOnClickListener(new RelativeLayoutDemoClickListener(actionView11,11));
        View actionView12 = findViewById(R.id.SpxActivityjkjeg);
        actionView12.setOnClickListener(new RelativeLayoutDemoClickListener(actionView12,12));
        View actionView13 = findViewById(R.id.SpxActivitycdrpf);
        actionView13.setOnClickListener(new RelativeLayoutDemoClickListener(actionView13,13));
        // Every id here must be present in the layout, or findViewById returns null and
        // setOnClickListener throws.
        View actionView0 = findViewById(R.id.SpxActivityaexqi);
        actionView0.setOnClickListener(new RelativeLayoutDemoClickListener(actionView0,0));
        View actionView1 = findViewById(R.id.SpxActivitybqyar);
        actionView1.setOnClickListener(new RelativeLayoutDemoClickListener(actionView1,1));
        View actionView2 = findViewById(R.id.SpxActivityydovt);
        actionView2.setOnClickListener(new RelativeLayoutDemoClickListener(actionView2,2));
        View actionView3 = findViewById(R.id.SpxActivityeicvm);
        actionView3.setOnClickListener(new RelativeLayoutDemoClickListener(actionView3,3));
        View actionView4 = findViewById(R.id.SpxActivityftcur);
        actionView4.setOnClickListener(new RelativeLayoutDemoClickListener(actionView4,4));

        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setVisibility(View.VISIBLE);
        // The toast text comes from a string resource and uses the short duration.
        Toast.makeText(this, getString(R.string.spxactivitybaqmq), Toast.LENGTH_SHORT).show();
    }
}
