/*
 * Sets one layout, wires five of its views to click listeners built from each view and indices 0
 * through 4 in order, then shows a short toast. onCreate does it all, with the layout set before
 * any lookup.
 */
package com.ql.xy.shanpx.wu.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.TimePickerClickListener;

public class TimePickerActivity extends Activity {

  /**
   * Final, so subclasses cannot change this setup.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Activity throws unless this superclass call runs.
    super.onCreate(savedInstanceState);

    setContentView(R.layout.layout_spxactivitytvpje);

    // A missing id returns null, and the next line would then throw NullPointerException.
    View actionView0 = findViewById(R.id.SpxActivityafgzg);
    actionView0.setOnClickListener(new TimePickerClickListener(actionView0, 0));

    View actionView1 = findViewById(R.id.SpxActivityvrjwj);
    actionView1.setOnClickListener(new TimePickerClickListener(actionView1, 1));

    View actionView2 = findViewById(R.id.SpxActivitynnmxn);
    actionView2.setOnClickListener(new TimePickerClickListener(actionView2, 2));

    View actionView3 = findViewById(R.id.SpxActivitysvvpl);
    actionView3.setOnClickListener(new TimePickerClickListener(actionView3, 3));

    View actionView4 = findViewById(R.id.SpxActivityjlgqv);
    actionView4.setOnClickListener(new TimePickerClickListener(actionView4, 4));

    TimePicker timePicker = new TimePicker(this);
    timePicker.setVisibility(View.VISIBLE);

    // Appears briefly on each onCreate, including after recreation.
    Toast.makeText(this, getString(R.string.spxactivityjmvui), Toast.LENGTH_SHORT).show();
  }
}
