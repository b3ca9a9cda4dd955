/*
 * Inflates one layout, then looks up fifteen views by id and gives each a new click listener made
 * from that view and an index from 0 to 14, and finally shows a short toast. All of it runs once
 * in onCreate; the superclass call comes first, the layout second, and the lookups after, since
 * findViewById only sees views of an inflated layout. Each view keeps its own listener, so wiring
 * order does not affect which listener handles a click.
 */
package com.ql.xy.shanpx.wu.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.SpinnerButtonClickListener;

public class SpinnerActivity extends Activity {

  /**
   * Final, so no subclass can change this wiring.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Activity throws if this superclass call is skipped.
    super.onCreate(savedInstanceState);

    // Must come before the lookups; until this runs, findViewById returns null.
    setContentView(R.layout.layout_spxactivitysiogp);

    // Null is returned for an id the layout lacks, and the following setOnClickListener would then
    // throw NullPointerException.
    View actionView6 = findViewById(R.id.SpxActivityjbgsw);
    // Setting a listener replaces the view's previous one, so two ids naming one view would leave
    // only the later listener.
    actionView6.setOnClickListener(new SpinnerButtonClickListener(actionView6, 6));

    View actionView7 = findViewById(R.id.SpxActivityuzkjt);
    actionView7.setOnClickListener(new SpinnerButtonClickListener(actionView7, 7));

    View actionView8 = findViewById(R.id.SpxActivityownhr);
    actionView8.setOnClickListener(new SpinnerButtonClickListener(actionView8, 8));

    View actionView9 = findViewById(R.id.SpxActivityrhpov);
    actionView9.setOnClickListener(new SpinnerButtonClickListener(actionView9, 9));

    View actionView10 = findViewById(R.id.SpxActivityaodeg);
    actionView10.setOnClickListener(new SpinnerButtonClickListener(actionView10, 10));

    View actionView11 = findViewById(R.id.SpxActivitycqtij);
    actionView11.setOnClickListener(new SpinnerButtonClickListener(actionView11, 11));

    View actionView12 = findViewById(R.id.SpxActivityxneqy);
    actionView12.setOnClickListener(new SpinnerButtonClickListener(actionView12, 12));

    View actionView13 = findViewById(R.id.SpxActivityyjpvo);
    actionView13.setOnClickListener(new SpinnerButtonClickListener(actionView13, 13));

    View actionView14 = findViewById(R.id.SpxActivityhamru);
    actionView14.setOnClickListener(new SpinnerButtonClickListener(actionView14, 14));

    // Indices 6 through 14 are wired first and 0 through 5 after; the tenth lookup gets 0 and the
    // fifteenth gets 5.
    View actionView0 = findViewById(R.id.SpxActivitybqvdq);
    actionView0.setOnClickListener(new SpinnerButtonClickListener(actionView0, 0));

    View actionView1 = findViewById(R.id.SpxActivityiqysm);
    actionView1.setOnClickListener(new SpinnerButtonClickListener(actionView1, 1));

    View actionView2 = findViewById(R.id.SpxActivityhmola);
    actionView2.setOnClickListener(new SpinnerButtonClickListener(actionView2, 2));

    View actionView3 = findViewById(R.id.SpxActivityfqqgx);
    actionView3.setOnClickListener(new SpinnerButtonClickListener(actionView3, 3));

    View actionView4 = findViewById(R.id.SpxActivitybtnxx);
    actionView4.setOnClickListener(new SpinnerButtonClickListener(actionView4, 4));

    View actionView5 = findViewById(R.id.SpxActivityqltjw);
    actionView5.setOnClickListener(new SpinnerButtonClickListener(actionView5, 5));

    Spinner spinner = new Spinner(this);
    spinner.setVisibility(View.VISIBLE);

    // Shows on each run of onCreate, so again whenever the activity is recreated.
    Toast.makeText(this, getString(R.string.spxactivityfhjqf), Toast.LENGTH_SHORT).show();
  }
}
