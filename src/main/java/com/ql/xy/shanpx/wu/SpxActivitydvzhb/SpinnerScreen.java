/*
 * Sets up a screen with nineteen clickable views, indices 0 to 18, each given a
 * SpinnerScreenClickListener that holds the view and its index. After the wiring it creates a
 * Switch, builds a SpinnerConfig with 2, assigns its keyA and keyB fields and shows a short toast.
 * findViewById results are kept as plain View with no cast, so the ids may refer to any view type.
 */
package com.ql.xy.shanpx.wu.SpxActivitydvzhb;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import config.SpinnerConfig;

import listeners.SpinnerScreenClickListener;

public class SpinnerScreen extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Required first; Android throws if the superclass onCreate is not called.
        super.onCreate(savedInstanceState);
        // Has to come before the lookups, which search only the inflated layout.
        setContentView(R.layout.layout_spxactivitytsiva);
        // each view gets a listener bound to its own action index
        final View actionView10 =findViewById(R.id.SpxActivityostat);
        // Indices 10 to 18 are wired first, then 0 to 9. Because each listener stores its own
        // index, the order of these calls has no effect. With 19 ids expected, a layout missing
        // any one returns null at that lookup, and the call throws before the toast is reached.
        actionView10.setOnClickListener(new SpinnerScreenClickListener(actionView10,10));
        final View actionView11 =findViewById(R.id.SpxActivitybtrdl);
        actionView11.setOnClickListener(new SpinnerScreenClickListener(actionView11,11));
        final View actionView12 =findViewById(R.id.SpxActivitysvxtt);
        actionView12.setOnClickListener(new SpinnerScreenClickListener(actionView12,12));
        final View actionView13 =findViewById(R.id.SpxActivitytrgap);
        actionView13.setOnClickListener(new SpinnerScreenClickListener(actionView13,13));
        final View actionView14 =findViewById(R.id.SpxActivitygyfwi);
        actionView14.setOnClickListener(new SpinnerScreenClickListener(actionView14,14));
        final View actionView15 =findViewById(R.id.SpxActivityyrhaf);
        actionView15.setOnClickListener(new SpinnerScreenClickListener(actionView15,15));
        final View actionView16 =findViewById(R.id.SpxActivitycpzxf);
        actionView16.setOnClickListener(new SpinnerScreenClickListener(actionView16,16));
        final View actionView17 =findViewById(R.id.SpxActivitymdahy);
        actionView17.setOnClickListener(new SpinnerScreenClickListener(actionView17,17));
        final View actionView18 =findViewById(R.id.SpxActivitycvwba);
        actionView18.setOnClickListener(new SpinnerScreenClickListener(actionView18,18));
        final View actionView0 =findViewById(R.id.SpxActivitylxwli);
        actionView0.setOnClickListener(new SpinnerScreenClickListener(actionView0,0));
        final View actionView1 =findViewById(R.id.SpxActivityoecnc);
        actionView1.setOnClickListener(new SpinnerScreenClickListener(actionView1,1));
        final View actionView2 =findViewById(R.id.SpxActivityaqlnz);
        actionView2.setOnClickListener(new SpinnerScreenClickListener(actionView2,2));
        final View actionView3 =findViewById(R.id.SpxActivityymeyn);
        actionView3.setOnClickListener(new SpinnerScreenClickListener(actionView3,3));
        final View actionView4 =findViewById(R.id.SpxActivitywlhop);
        actionView4.setOnClickListener(new SpinnerScreenClickListener(actionView4,4));
        final View actionView5 =findViewById(R.id.SpxActivitymuzfb);
        actionView5.setOnClickListener(new SpinnerScreenClickListener(actionView5,5));
        final View actionView6 =findViewById(R.id.SpxActivityeosxw);
        actionView6.setOnClickListener(new SpinnerScreenClickListener(actionView6,6));
        final View actionView7 =findViewById(R.id.SpxActivityckowf);
        actionView7.setOnClickListener(new SpinnerScreenClickListener(actionView7,7));
        final View actionView8 =findViewById(R.id.SpxActivitygojgl);
        actionView8.setOnClickListener(new SpinnerScreenClickListener(actionView8,8));
        final View actionView9 =findViewById(R.id.SpxActivityubmrq);
        actionView9.setOnClickListener(new SpinnerScreenClickListener(actionView9,9));
        // Construction needs a Context, which the activity provides.
        Switch switchView = new Switch(this);
        switchView.setVisibility(View.VISIBLE);
        // Constructed with 2 before keyA and keyB are assigned, so the constructor cannot see
        // those two values.
        SpinnerConfig spinnerConfig = new SpinnerConfig(2);
        spinnerConfig.keyA = "3xZc9ZcGOkHI4lExd5N4Kvd80KDm7w0OUhiYaEnam";
        spinnerConfig.keyB = "h57hrw4yG0Rq642DpRCMlmRWZgu8k";
        // getString resolves the text for the current locale; the toast shows briefly and onCreate
        // does not wait for it.
        Toast.makeText(this,getString(R.string.spxactivitykmsxo), Toast.LENGTH_SHORT).show();
    }
}
