/*
 * Inflates a layout and attaches a PickerClickListener to three views found by id, numbered 0, 1,
 * 2. It then creates a TimePicker in code, builds a DiluteRecord with 15 and sets its code field
 * to a literal. It ends with a short resource-backed toast.
 */
package com.ql.xy.shanpx.wu.activities3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.ads.DiluteRecord;

import listeners.PickerClickListener;

public class TimePickerActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_spxactivityobpug);
        View v0 = findViewById(R.id.SpxActivitywmjvf);
        v0.setOnClickListener(new PickerClickListener(v0, 0));
        View v1 = findViewById(R.id.SpxActivityoqitg);
        v1.setOnClickListener(new PickerClickListener(v1, 1));
        View v2 = findViewById(R.id.SpxActivitypxrfh);
        v2.setOnClickListener(new PickerClickListener(v2, 2));
        TimePicker v3 = new TimePicker(this);
        v3.setVisibility(View.VISIBLE);
        // The record is constructed with the literal 15, and its public code field is then
        // assigned a fixed string.
        DiluteRecord config = new DiluteRecord(15);
        config.code = "uqdbNrBhSOZIrCp0uDkZHfYwVSfFNLlV";
        Toast.makeText(this, getString(R.string.spxactivitynthws), Toast.LENGTH_SHORT).show();
    }
}
