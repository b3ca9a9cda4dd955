/*
 * Inflates a layout and wires seven of its views to separate click listeners, each built from the
 * view and an index from 0 to 6. It finishes by showing a short toast from a string resource.
 */
package com.ql.xy.shanpx.wu.activities5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.IndexedClickListener;

public class TimePickerActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById only sees views inside the layout set here, so the order matters. A missing
        // id gives null and fails at setOnClickListener.
        setContentView(R.layout.layout_spxactivityrpquz);

        View view;
        view = findViewById(R.id.SpxActivityicwge);
        // The indices follow the order of these calls, so moving a pair shifts which view gets
        // which number.
        view.setOnClickListener(new IndexedClickListener(view,0));
        view = findViewById(R.id.SpxActivityiwwuj);
        view.setOnClickListener(new IndexedClickListener(view,1));
        view = findViewById(R.id.SpxActivityhqexk);
        view.setOnClickListener(new IndexedClickListener(view,2));
        view = findViewById(R.id.SpxActivityfeswc);
        view.setOnClickListener(new IndexedClickListener(view,3));
        view = findViewById(R.id.SpxActivityxdosv);
        view.setOnClickListener(new IndexedClickListener(view,4));
        view = findViewById(R.id.SpxActivitygvhtg);
        view.setOnClickListener(new IndexedClickListener(view,5));
        view = findViewById(R.id.SpxActivitydhglw);
        view.setOnClickListener(new IndexedClickListener(view,6));

        TimePicker timePicker = new TimePicker(this);
        timePicker.setVisibility(View.VISIBLE);

        // The toast shows on each onCreate, including recreation.
        Toast.makeText(this, getString(R.string.spxactivitynxwpq), Toast.LENGTH_SHORT).show();
    }
}
