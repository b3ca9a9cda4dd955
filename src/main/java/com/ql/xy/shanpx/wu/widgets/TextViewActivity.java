/*
 * Inflates one layout, gives six views in it a click listener each, built from the view and
 * indices 0 through 5 in order, then shows a short toast. All steps run in onCreate, layout before
 * lookups.
 */
package com.ql.xy.shanpx.wu.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.TextButtonClickListener;

public class TextViewActivity extends Activity {

  /**
   * Final, so this wiring cannot be overridden.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Must be first; Activity throws if it is skipped.
    super.onCreate(savedInstanceState);

    setContentView(R.layout.layout_spxactivityrtujh);

    // Null is returned if this id is not in the layout, and the next line would throw
    // NullPointerException.
    View actionView0 = findViewById(R.id.SpxActivitywxmjc);
    actionView0.setOnClickListener(new TextButtonClickListener(actionView0, 0));

    View actionView1 = findViewById(R.id.SpxActivityctwca);
    actionView1.setOnClickListener(new TextButtonClickListener(actionView1, 1));

    View actionView2 = findViewById(R.id.SpxActivityjkdum);
    actionView2.setOnClickListener(new TextButtonClickListener(actionView2, 2));

    View actionView3 = findViewById(R.id.SpxActivityvvbjk);
    actionView3.setOnClickListener(new TextButtonClickListener(actionView3, 3));

    View actionView4 = findViewById(R.id.SpxActivitytdiyl);
    actionView4.setOnClickListener(new TextButtonClickListener(actionView4, 4));

    View actionView5 = findViewById(R.id.SpxActivityvcdfb);
    actionView5.setOnClickListener(new TextButtonClickListener(actionView5, 5));

    TextView textView = new TextView(this);
    textView.setVisibility(View.VISIBLE);

    // Shown on every onCreate, so again after recreation.
    Toast.makeText(this, getString(R.string.spxactivitydjfkd), Toast.LENGTH_SHORT).show();
  }
}
