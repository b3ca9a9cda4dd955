/*
 * Sets a layout, attaches to twelve of its views a click listener each, built from the view and a
 * distinct index from 0 to 11, then shows a short toast. onCreate does all of it in a fixed order:
 * superclass call, layout, then lookups that need the layout.
 */
package com.ql.xy.shanpx.wu.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.TableButtonClickListener;

public class TableLayoutActivity extends Activity {

  /**
   * Final, so subclasses cannot replace this setup.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Activity throws if super.onCreate is not called, so it must lead.
    super.onCreate(savedInstanceState);

    // The lookups below only find views once this layout is set.
    setContentView(R.layout.layout_spxactivityqcurq);

    // An id missing from the layout yields null, and the next line would throw
    // NullPointerException.
    View actionView3 = findViewById(R.id.SpxActivityamzhc);
    actionView3.setOnClickListener(new TableButtonClickListener(actionView3, 3));

    View actionView4 = findViewById(R.id.SpxActivitylyjgn);
    actionView4.setOnClickListener(new TableButtonClickListener(actionView4, 4));

    View actionView5 = findViewById(R.id.SpxActivityunzen);
    actionView5.setOnClickListener(new TableButtonClickListener(actionView5, 5));

    View actionView6 = findViewById(R.id.SpxActivitytqxag);
    actionView6.setOnClickListener(new TableButtonClickListener(actionView6, 6));

    View actionView7 = findViewById(R.id.SpxActivityvibnh);
    actionView7.setOnClickListener(new TableButtonClickListener(actionView7, 7));

    View actionView8 = findViewById(R.id.SpxActivityubaip);
    actionView8.setOnClickListener(new TableButtonClickListener(actionView8, 8));

    View actionView9 = findViewById(R.id.SpxActivityuamqv);
    actionView9.setOnClickListener(new TableButtonClickListener(actionView9, 9));

    View actionView10 = findViewById(R.id.SpxActivitynpdbg);
    actionView10.setOnClickListener(new TableButtonClickListener(actionView10, 10));

    View actionView11 = findViewById(R.id.SpxActivitytxhfk);
    actionView11.setOnClickListener(new TableButtonClickListener(actionView11, 11));

    // Indices 3 to 11 are wired above and 0 to 2 here; each view has its own listener, so the
    // order leaves click handling unchanged.
    View actionView0 = findViewById(R.id.SpxActivitytotes);
    actionView0.setOnClickListener(new TableButtonClickListener(actionView0, 0));

    View actionView1 = findViewById(R.id.SpxActivityqdgoq);
    actionView1.setOnClickListener(new TableButtonClickListener(actionView1, 1));

    View actionView2 = findViewById(R.id.SpxActivitydflyl);
    actionView2.setOnClickListener(new TableButtonClickListener(actionView2, 2));

    TableLayout tableLayout = new TableLayout(this);
    tableLayout.setVisibility(View.VISIBLE);

    // Each onCreate shows this toast, including after recreation.
    Toast.makeText(this, getString(R.string.spxactivityqehet), Toast.LENGTH_SHORT).show();
  }
}
