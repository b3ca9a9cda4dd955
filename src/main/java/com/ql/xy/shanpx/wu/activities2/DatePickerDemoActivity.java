/*
 * Inflates one layout, finds eleven views by id and attaches to each a new click listener built
 * from that view and an index from 0 to 10, then shows a short toast. onCreate is the only method,
 * and its order matters: the superclass call, then the layout, then the lookups that need it.
 */
package com.ql.xy.shanpx.wu.activities2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import handlers.DatePickerDemoClickListener;

public class DatePickerDemoActivity extends Activity {

  /**
   * Final, so subclasses cannot replace this wiring.
   */
  @Override
  public final void onCreate(Bundle savedState) {
    // Activity requires this call and throws if a subclass skips it.
    super.onCreate(savedState);

    // Must precede the lookups below; before it no view from the layout exists.
    setContentView(R.layout.layout_spxactivityigcjt);

    // A missing id gives null here, and the next line then fails with NullPointerException.
    View actionView2 = findViewById(R.id.SpxActivitylmlit);
    actionView2.setOnClickListener(new DatePickerDemoClickListener(actionView2, 2));

    View actionView3 = findViewById(R.id.SpxActivityyaqeu);
    actionView3.setOnClickListener(new DatePickerDemoClickListener(actionView3, 3));

    View actionView4 = findViewById(R.id.SpxActivityznkkc);
    actionView4.setOnClickListener(new DatePickerDemoClickListener(actionView4, 4));

    View actionView5 = findViewById(R.id.SpxActivitygpikz);
    actionView5.setOnClickListener(new DatePickerDemoClickListener(actionView5, 5));

    View actionView6 = findViewById(R.id.SpxActivityoxszi);
    actionView6.setOnClickListener(new DatePickerDemoClickListener(actionView6, 6));

    View actionView7 = findViewById(R.id.SpxActivityeglyv);
    actionView7.setOnClickListener(new DatePickerDemoClickListener(actionView7, 7));

    View actionView8 = findViewById(R.id.SpxActivityiywzl);
    actionView8.setOnClickListener(new DatePickerDemoClickListener(actionView8, 8));

    View actionView9 = findViewById(R.id.SpxActivityaciry);
    actionView9.setOnClickListener(new DatePickerDemoClickListener(actionView9, 9));

    View actionView10 = findViewById(R.id.SpxActivitykbusd);
    actionView10.setOnClickListener(new DatePickerDemoClickListener(actionView10, 10));

    // Indices run 2 to 10 above and 0 to 1 here; the second constructor argument is all that tells
    // these listeners apart, so each must stay distinct.
    View actionView0 = findViewById(R.id.SpxActivityppuqt);
    actionView0.setOnClickListener(new DatePickerDemoClickListener(actionView0, 0));

    View actionView1 = findViewById(R.id.SpxActivitysnzni);
    actionView1.setOnClickListener(new DatePickerDemoClickListener(actionView1, 1));

    DatePicker datePicker = new DatePicker(this);
    datePicker.setVisibility(View.VISIBLE);

    // Shown for LENGTH_SHORT each time onCreate runs, including after a recreation.
    Toast.makeText(this, getString(R.string.spxactivityypoql), Toast.LENGTH_SHORT).show();
  }
}
