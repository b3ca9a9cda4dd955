/*
 * Sets a screen's layout and gives three views their own RadioClickListenerH, each built from the
 * view and an index from 0 to 2 in registration order. It then shows a short toast from a string
 * resource.
 */
package com.ql.xy.shanpx.wu.activities3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import clicklisteners.RadioClickListenerH;

public class SpxActivityhvocxC extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups, because findViewById returns null for views outside the
        // inflated content.
        setContentView(R.layout.layout_spxactivityhvocx);
        View SpxActivitygpfik = findViewById(R.id.SpxActivitygpfik);
        SpxActivitygpfik.setOnClickListener(new RadioClickListenerH(SpxActivitygpfik, 0));

        View SpxActivityjqqai = findViewById(R.id.SpxActivityjqqai);
        SpxActivityjqqai.setOnClickListener(new RadioClickListenerH(SpxActivityjqqai, 1));

        View SpxActivityffgnu= findViewById(R.id.SpxActivityffgnu);
        SpxActivityffgnu.setOnClickListener(new RadioClickListenerH(SpxActivityffgnu, 2));
        RadioButton radioButton = new RadioButton(this);
        radioButton.setVisibility(View.VISIBLE);
        // Shown after all three listeners are attached.
        Toast.makeText(this, getString(R.string.spxactivitynsllt), Toast.LENGTH_SHORT).show();
    }
}
