/*
 * Sets up one screen: after the layout is inflated, seventeen views are looked up by id and each
 * receives its own click listener, made from the view and an index in the range 0 to 16, and a
 * short toast is shown. Every step lives in onCreate and must keep its order, because the lookups
 * only find views once the layout has been set. Each view's listener is separate, so a click on
 * one view affects only that view's listener.
 */
package com.ql.xy.shanpx.wu.activities2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import handlers.ProgressButtonClickListener;

public class ProgressBarActivity extends Activity {

  /**
   * Final, which keeps any subclass from changing how this screen is wired.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Activity throws if this superclass call is missing, so it stays first.
    super.onCreate(savedInstanceState);

    // Creates the view tree; every findViewById below depends on it.
    setContentView(R.layout.layout_spxactivityglwjd);

    // Returns null if the layout has no view with this id, and the following setOnClickListener
    // would then throw NullPointerException.
    View actionView8 = findViewById(R.id.SpxActivitytanof);
    // setOnClickListener replaces any listener already on the view, so if two ids named the same
    // view only the later listener would stay.
    actionView8.setOnClickListener(new ProgressButtonClickListener(actionView8, 8));

    View actionView9 = findViewById(R.id.SpxActivityvrmxx);
    actionView9.setOnClickListener(new ProgressButtonClickListener(actionView9, 9));

    View actionView10 = findViewById(R.id.SpxActivityoluus);
    actionView10.setOnClickListener(new ProgressButtonClickListener(actionView10, 10));

    View actionView11 = findViewById(R.id.SpxActivitycvdhx);
    actionView11.setOnClickListener(new ProgressButtonClickListener(actionView11, 11));

    View actionView12 = findViewById(R.id.SpxActivitymcbqn);
    actionView12.setOnClickListener(new ProgressButtonClickListener(actionView12, 12));

    View actionView13 = findViewById(R.id.SpxActivityqtpjw);
    actionView13.setOnClickListener(new ProgressButtonClickListener(actionView13, 13));

    View actionView14 = findViewById(R.id.SpxActivitytvjpw);
    actionView14.setOnClickListener(new ProgressButtonClickListener(actionView14, 14));

    View actionView15 = findViewById(R.id.SpxActivityhqdzk);
    actionView15.setOnClickListener(new ProgressButtonClickListener(actionView15, 15));

    View actionView16 = findViewById(R.id.SpxActivitykjdya);
    actionView16.setOnClickListener(new ProgressButtonClickListener(actionView16, 16));

    // Indices 8 through 16 come first and 0 through 7 follow; index 0 here is paired with the
    // tenth view looked up.
    View actionView0 = findViewById(R.id.SpxActivityoueil);
    actionView0.setOnClickListener(new ProgressButtonClickListener(actionView0, 0));

    View actionView1 = findViewById(R.id.SpxActivityxgnvw);
    actionView1.setOnClickListener(new ProgressButtonClickListener(actionView1, 1));

    View actionView2 = findViewById(R.id.SpxActivityvvszr);
    actionView2.setOnClickListener(new ProgressButtonClickListener(actionView2, 2));

    View actionView3 = findViewById(R.id.SpxActivitypnyfj);
    actionView3.setOnClickListener(new ProgressButtonClickListener(actionView3, 3));

    View actionView4 = findViewById(R.id.SpxActivitykeury);
    actionView4.setOnClickListener(new ProgressButtonClickListener(actionView4, 4));

    View actionView5 = findViewById(R.id.SpxActivityfdppc);
    actionView5.setOnClickListener(new ProgressButtonClickListener(actionView5, 5));

    View actionView6 = findViewById(R.id.SpxActivitywrhmi);
    actionView6.setOnClickListener(new ProgressButtonClickListener(actionView6, 6));

    View actionView7 = findViewById(R.id.SpxActivitymdthl);
    actionView7.setOnClickListener(new ProgressButtonClickListener(actionView7, 7));

    ProgressBar progressBar = new ProgressBar(this);
    progressBar.setVisibility(View.VISIBLE);

    // Appears briefly each time onCreate runs, so a recreated activity shows it again.
    Toast.makeText(this, getString(R.string.spxactivityqgbdg), Toast.LENGTH_SHORT).show();
  }
}
