/*
 * Builds this screen from one layout resource and gives thirteen views in it their own click
 * listener, each made from that view and a distinct index from 0 to 12, then shows a short toast.
 * All work runs once in onCreate, and its steps depend on their order: the superclass call first,
 * then the content view, then the lookups that search it, then the listener wiring.
 */
package com.ql.xy.shanpx.wu.activities2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import handlers.DatePickerClickListener;

public class DatePickerActivity extends Activity {

  /**
   * Final, so no subclass can change this setup; savedState is null on a fresh start and holds
   * earlier saved state when the activity is recreated.
   */
  @Override
  public final void onCreate(Bundle savedState) {
    // Must run before anything else here, since Activity checks that super.onCreate was called and
    // throws if it was not.
    super.onCreate(savedState);

    // Every findViewById below searches this inflated layout, so moving a lookup above this line
    // would make it return null.
    setContentView(R.layout.layout_spxactivityhiwza);

    // findViewById returns null for an id this layout lacks, and the setOnClickListener call on
    // the next line would then throw NullPointerException.
    View actionView4 = findViewById(R.id.SpxActivityvgydb);
    actionView4.setOnClickListener(new DatePickerClickListener(actionView4, 4));

    View actionView5 = findViewById(R.id.SpxActivityoskaa);
    actionView5.setOnClickListener(new DatePickerClickListener(actionView5, 5));

    View actionView6 = findViewById(R.id.SpxActivityzmbjz);
    actionView6.setOnClickListener(new DatePickerClickListener(actionView6, 6));

    View actionView7 = findViewById(R.id.SpxActivityvlmqh);
    actionView7.setOnClickListener(new DatePickerClickListener(actionView7, 7));

    View actionView8 = findViewById(R.id.SpxActivityqlpvc);
    actionView8.setOnClickListener(new DatePickerClickListener(actionView8, 8));

    View actionView9 = findViewById(R.id.SpxActivitysmiwy);
    actionView9.setOnClickListener(new DatePickerClickListener(actionView9, 9));

    View actionView10 = findViewById(R.id.SpxActivityjyupf);
    actionView10.setOnClickListener(new DatePickerClickListener(actionView10, 10));

    View actionView11 = findViewById(R.id.SpxActivityazwbl);
    actionView11.setOnClickListener(new DatePickerClickListener(actionView11, 11));

    View actionView12 = findViewById(R.id.SpxActivityenxsw);
    actionView12.setOnClickListener(new DatePickerClickListener(actionView12, 12));

    // Indices 4 through 12 are wired first and 0 through 3 after, but each view gets its own
    // listener, so this order does not change which listener a click reaches.
    View actionView0 = findViewById(R.id.SpxActivitysxdbe);
    actionView0.setOnClickListener(new DatePickerClickListener(actionView0, 0));

    View actionView1 = findViewById(R.id.SpxActivitynlmau);
    actionView1.setOnClickListener(new DatePickerClickListener(actionView1, 1));

    View actionView2 = findViewById(R.id.SpxActivitypznpf);
    actionView2.setOnClickListener(new DatePickerClickListener(actionView2, 2));

    View actionView3 = findViewById(R.id.SpxActivitybugrv);
    actionView3.setOnClickListener(new DatePickerClickListener(actionView3, 3));

    DatePicker datePicker = new DatePicker(this);
    datePicker.setVisibility(View.VISIBLE);

    // Runs at the end of every onCreate, so the toast appears again each time the activity is
    // recreated.
    Toast.makeText(this, getString(R.string.spxactivityhbhxf), Toast.LENGTH_SHORT).show();
  }
}
