/*
 * Sets a layout, gives two of its views their own listeners built from that view and indices 0 and
 * 1 in lookup order, and then shows a short toast from a string resource.
 */
package com.ql.xy.shanpx.wu.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.HideSingleViewOnClickListener;

public class TimePickerDemoActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_spxactivitygaaup);
        // Depends on the layout set just above; an id missing from it returns null, and the next
        // line then throws.
        View view = findViewById(R.id.SpxActivityilmrs);
        view.setOnClickListener(new HideSingleViewOnClickListener(view, 0));
        View view1 = findViewById(R.id.SpxActivityclgwo);
        view1.setOnClickListener(new HideSingleViewOnClickListener(view1, 1));
        TimePicker timePicker = new TimePicker(this);
        timePicker.setVisibility(View.VISIBLE);
        Toast.makeText(this, getString(R.string.spxactivityqendq), Toast.LENGTH_SHORT).show();
    }
}
