/*
 * Inflates its layout and attaches a SpinnerDemoClickListener to each of seven views in index
 * order 0 to 6, handing each listener its view and index. onCreate then builds a visible Spinner
 * with this activity as context and shows a short toast from a string resource.
 */
package com.ql.xy.shanpx.wu.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.SpinnerDemoClickListener;

public class SpinnerDemoActivity extends Activity {
    /**
     * Final, so no subclass can alter it; super.onCreate is required first.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, or they return null and the listener calls throw.
        setContentView(R.layout.layout_spxactivityaecwc);
        View actionView0 = findViewById(R.id.SpxActivitybhklu);
        actionView0.setOnClickListener(new SpinnerDemoClickListener(actionView0,0));
        View actionView1 = findViewById(R.id.SpxActivityajsjx);
        actionView1.setOnClickListener(new SpinnerDemoClickListener(actionView1,1));
        View actionView2 = findViewById(R.id.SpxActivitymppmx);
        actionView2.setOnClickListener(new SpinnerDemoClickListener(actionView2,2));
        View actionView3 = findViewById(R.id.SpxActivitykpfcz);
        actionView3.setOnClickListener(new SpinnerDemoClickListener(actionView3,3));
        View actionView4 = findViewById(R.id.SpxActivitycszil);
        actionView4.setOnClickListener(new SpinnerDemoClickListener(actionView4,4));
        View actionView5 = findViewById(R.id.SpxActivitypjerc);
        actionView5.setOnClickListener(new SpinnerDemoClickListener(actionView5,5));
        View actionView6 = findViewById(R.id.SpxActivityhddsg);
        actionView6.setOnClickListener(new SpinnerDemoClickListener(actionView6,6));
        Spinner spinner = new Spinner(this);
        spinner.setVisibility(View.VISIBLE);
        // Short toast, shown only after all seven listeners are attached.
        Toast.makeText(this, getString(R.string.spxactivitygiicv), Toast.LENGTH_SHORT).show();
    }
}
