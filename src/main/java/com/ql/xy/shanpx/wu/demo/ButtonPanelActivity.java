/*
 * Inflates its layout and attaches a separate ButtonPanelClickListener to each of sixteen views,
 * handing every listener its own view and a fixed index from 0 to 15. All of this runs once in
 * onCreate, which finishes by building a visible Button and showing a short toast whose text comes
 * from a string resource. The index is the only value that tells one listener from another, so
 * each number must stay paired with the same view id.
 */
package com.ql.xy.shanpx.wu.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.ButtonPanelClickListener;

public class ButtonPanelActivity extends Activity {
    /**
     * Final, so no subclass can change this wiring; super.onCreate must come first or the Activity
     * framework raises an exception.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first is what lets the findViewById lookups below return real views
        // instead of null.
        setContentView(R.layout.layout_spxactivitygorrf);
        // Indices 7 to 15 are registered first and 0 to 6 after; since each view gets its own
        // listener instance, this sequence does not affect behavior.
        View actionView7 = findViewById(R.id.SpxActivityoxuee);
        actionView7.setOnClickListener(new ButtonPanelClickListener(actionView7,7));
        View actionView8 = findViewById(R.id.SpxActivityuwnle);
        actionView8.setOnClickListener(new ButtonPanelClickListener(actionView8,8));
        View actionView9 = findViewById(R.id.SpxActivitybnhqa);
        actionView9.setOnClickListener(new ButtonPanelClickListener(actionView9,9));
        View actionView10 = findViewById(R.id.SpxActivitydcztc);
        actionView10.setOnClickListener(new ButtonPanelClickListener(actionView10,10));
        View actionView11 = findViewById(R.id.SpxActivityekfpd);
        actionView11.setOnClickListener(new ButtonPanelClickListener(actionView11,11));
        View actionView12 = findViewById(R.id.SpxActivityrlyho);
        actionView12.setOnClickListener(new ButtonPanelClickListener(actionView12,12));
        View actionView13 = findViewById(R.id.SpxActivitypryud);
        actionView13.setOnClickListener(new ButtonPanelClickListener(actionView13,13));
        View actionView14 = findViewById(R.id.SpxActivityyibfm);
        actionView14.setOnClickListener(new ButtonPanelClickListener(actionView14,14));
        View actionView15 = findViewById(R.id.SpxActivityxytbm);
        actionView15.setOnClickListener(new ButtonPanelClickListener(actionView15,15));
        View actionView0 = findViewById(R.id.SpxActivityxlckf);
        actionView0.setOnClickListener(new ButtonPanelClickListener(actionView0,0));
        View actionView1 = findViewById(R.id.SpxActivityhfeks);
        actionView1.setOnClickListener(new ButtonPanelClickListener(actionView1,1));
        View actionView2 = findViewById(R.id.SpxActivitysnuxv);
        actionView2.setOnClickListener(new ButtonPanelClickListener(actionView2,2));
        View actionView3 = findViewById(R.id.SpxActivityolywu);
        actionView3.setOnClickListener(new ButtonPanelClickListener(actionView3,3));

        // A missing id here would yield null and crash onCreate at the next setOnClickListener
        // call.
        View actionView4 = findViewById(R.id.SpxActivitypqrsr);
        actionView4.setOnClickListener(new ButtonPanelClickListener(actionView4,4));
        View actionView5 = findViewById(R.id.SpxActivityzzaql);
        actionView5.setOnClickListener(new ButtonPanelClickListener(actionView5,5));
        View actionView6 = findViewById(R.id.SpxActivityzwdnj);
        actionView6.setOnClickListener(new ButtonPanelClickListener(actionView6,6));

        Button button = new Button(this);
        button.setVisibility(View.VISIBLE);
        // The toast appears only after all sixteen listeners are in place, using the short
        // platform duration.
        Toast.makeText(this, getString(R.string.spxactivitysmkif), Toast.LENGTH_SHORT).show();
    }
}
