/*
 * Inflates a layout and attaches a CheckBoxPanelClickListener to each of seven views in index
 * order 0 to 6, passing each view along with its index. onCreate then builds a visible CheckBox
 * and shows a short toast from a string resource.
 */
package com.ql.xy.shanpx.wu.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.CheckBoxPanelClickListener;

public class CheckBoxPanelActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups below, which would otherwise return null and make
        // setOnClickListener throw NullPointerException.
        setContentView(R.layout.layout_spxactivitygfcuf);
        View actionView0 = findViewById(R.id.SpxActivityymalm);
        actionView0.setOnClickListener(new CheckBoxPanelClickListener(actionView0,0));
        View actionView1 = findViewById(R.id.SpxActivitygksuy);
        actionView1.setOnClickListener(new CheckBoxPanelClickListener(actionView1,1));
        View actionView2 = findViewById(R.id.SpxActivitydelzn);
        actionView2.setOnClickListener(new CheckBoxPanelClickListener(actionView2,2));
        View actionView3 = findViewById(R.id.SpxActivityltwhx);
        actionView3.setOnClickListener(new CheckBoxPanelClickListener(actionView3,3));
        View actionView4 = findViewById(R.id.SpxActivitystdut);
        actionView4.setOnClickListener(new CheckBoxPanelClickListener(actionView4,4));
        View actionView5 = findViewById(R.id.SpxActivitywhlks);
        actionView5.setOnClickListener(new CheckBoxPanelClickListener(actionView5,5));
        View actionView6 = findViewById(R.id.SpxActivityhwgjm);
        actionView6.setOnClickListener(new CheckBoxPanelClickListener(actionView6,6));
        CheckBox checkBox = new CheckBox(this);
        checkBox.setVisibility(View.VISIBLE);
        // Shown once per creation, after all seven listeners are attached.
        Toast.makeText(this, getString(R.string.spxactivityeflte), Toast.LENGTH_SHORT).show();
    }

}
