/*
 * Sets up a screen whose layout holds five views, indices 0 to 4, and gives each its own listener
 * instance. It then constructs an AdSdkBridge with 15, sets its target field and shows a short
 * toast.
 */
package com.ql.xy.shanpx.wu.SpxActivitydvzhb;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import dilute.AdSdkBridge;

import listeners.CheckBoxScreenClickListener;

public class CheckBoxScreen extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before the lookups, because findViewById searches only this layout.
        setContentView(R.layout.layout_spxactivityxqbbp);
        // each view gets a listener bound to its own action index
        final View actionView0 =findViewById(R.id.SpxActivityylbgk);
        // Here the indices run in order from 0 to 4. A missing id makes findViewById return null,
        // and this call then throws.
        actionView0.setOnClickListener(new CheckBoxScreenClickListener(actionView0,0));
        final View actionView1 =findViewById(R.id.SpxActivityqxfcb);
        actionView1.setOnClickListener(new CheckBoxScreenClickListener(actionView1,1));
        final View actionView2 =findViewById(R.id.SpxActivitylafmp);
        actionView2.setOnClickListener(new CheckBoxScreenClickListener(actionView2,2));
        final View actionView3 =findViewById(R.id.SpxActivitypjtjy);
        actionView3.setOnClickListener(new CheckBoxScreenClickListener(actionView3,3));
        final View actionView4 =findViewById(R.id.SpxActivitybnztz);
        actionView4.setOnClickListener(new CheckBoxScreenClickListener(actionView4,4));
        CheckBox checkBox = new CheckBox(this);
        checkBox.setVisibility(View.VISIBLE);
        // Constructed with 15, after which its public target field is assigned a string literal.
        AdSdkBridge adSdkBridge = new AdSdkBridge(15);
        adSdkBridge.target = "rBDhbamYDtsBskoh";
        Toast.makeText(this,getString(R.string.spxactivitykinxd), Toast.LENGTH_SHORT).show();
    }
}
