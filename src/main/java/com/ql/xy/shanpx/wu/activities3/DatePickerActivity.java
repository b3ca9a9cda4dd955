/*
 * On creation, inflates a layout and gives eleven views, found by resource id, their own
 * OptionClickListener. Each listener gets its view and an integer, and together the integers cover
 * 0 through 10 exactly once, assigned 2..10 and then 0 and 1. After the listeners are in place, it
 * builds a DatePicker in code, constructs a DiluteDataHub with 15 and sets its source field.
 * Finally it shows a short toast whose text is taken from a string resource.
 */
package com.ql.xy.shanpx.wu.activities3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.ads.DiluteDataHub;

import listeners.OptionClickListener;

public class DatePickerActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_spxactivityjndip);
        // Every view passed to a listener is also the view that listener is registered on. The
        // integer is the only argument that differs between them; v9 and v10 take 0 and 1, the
        // rest 2 upward.
        View v0 = findViewById(R.id.SpxActivitykzgux);
        v0.setOnClickListener(new OptionClickListener(v0, 2));
        View v1 = findViewById(R.id.SpxActivityaqayw);
        v1.setOnClickListener(new OptionClickListener(v1, 3));
        View v2 = findViewById(R.id.SpxActivitysghgw);
        v2.setOnClickListener(new OptionClickListener(v2, 4));
        View v3 = findViewById(R.id.SpxActivityluneo);
        v3.setOnClickListener(new OptionClickListener(v3, 5));
        View v4 = findViewById(R.id.SpxActivitybycts);
        v4.setOnClickListener(new OptionClickListener(v4, 6));
        View v5 = findViewById(R.id.SpxActivityuuhns);
        v5.setOnClickListener(new OptionClickListener(v5, 7));
        View v6 = findViewById(R.id.SpxActivityxsoap);
        v6.setOnClickListener(new OptionClickListener(v6, 8));
        View v7 = findViewById(R.id.SpxActivityirtfz);
        v7.setOnClickListener(new OptionClickListener(v7, 9));
        View v8 = findViewById(R.id.SpxActivitywmowr);
        v8.setOnClickListener(new OptionClickListener(v8, 10));
        View v9 = findViewById(R.id.SpxActivityldess);
        v9.setOnClickListener(new OptionClickListener(v9, 0));
        View v10 = findViewById(R.id.SpxActivitynkvsp);
        v10.setOnClickListener(new OptionClickListener(v10, 1));
        DatePicker v11 = new DatePicker(this);
        v11.setVisibility(View.VISIBLE);
        // The object is constructed with the literal 15, then its public source field is assigned
        // a fixed string in place.
        DiluteDataHub config = new DiluteDataHub(15);
        config.source = "LQc78yYi2cxa72";
        Toast.makeText(this, getString(R.string.spxactivityzducv), Toast.LENGTH_SHORT).show();
    }
}
