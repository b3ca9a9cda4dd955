/*
 * Sets the content view and attaches to twelve views a click listener each, built from that view
 * and a distinct index from 0 to 11, then shows a short toast. onCreate holds all of it, and the
 * steps depend on their order: the superclass call, the layout, then the id lookups that search
 * that layout.
 */
package com.ql.xy.shanpx.wu.activities2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import handlers.ScrollButtonClickListener;

public class ScrollViewActivity extends Activity {

  /**
   * Final, so a subclass cannot alter this wiring.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Activity throws if this call is skipped, so it must come first.
    super.onCreate(savedInstanceState);

    // findViewById below only finds views after this layout is set.
    setContentView(R.layout.layout_spxactivityensmi);

    // Null comes back for an id not in the layout, making the next call throw
    // NullPointerException.
    View actionView3 = findViewById(R.id.SpxActivityglhta);
    actionView3.setOnClickListener(new ScrollButtonClickListener(actionView3, 3));

    View actionView4 = findViewById(R.id.SpxActivityvobtx);
    actionView4.setOnClickListener(new ScrollButtonClickListener(actionView4, 4));

    View actionView5 = findViewById(R.id.SpxActivitymvbvl);
    actionView5.setOnClickListener(new ScrollButtonClickListener(actionView5, 5));

    View actionView6 = findViewById(R.id.SpxActivityyynqq);
    actionView6.setOnClickListener(new ScrollButtonClickListener(actionView6, 6));

    View actionView7 = findViewById(R.id.SpxActivityylgol);
    actionView7.setOnClickListener(new ScrollButtonClickListener(actionView7, 7));

    View actionView8 = findViewById(R.id.SpxActivityslalk);
    actionView8.setOnClickListener(new ScrollButtonClickListener(actionView8, 8));

    View actionView9 = findViewById(R.id.SpxActivityjkowy);
    actionView9.setOnClickListener(new ScrollButtonClickListener(actionView9, 9));

    View actionView10 = findViewById(R.id.SpxActivityqythd);
    actionView10.setOnClickListener(new ScrollButtonClickListener(actionView10, 10));

    View actionView11 = findViewById(R.id.SpxActivitywastn);
    actionView11.setOnClickListener(new ScrollButtonClickListener(actionView11, 11));

    // Indices 3 to 11 are wired first and 0 to 2 last; each view has its own listener, so this
    // order does not affect clicks.
    View actionView0 = findViewById(R.id.SpxActivityajxfc);
    actionView0.setOnClickListener(new ScrollButtonClickListener(actionView0, 0));

    View actionView1 = findViewById(R.id.SpxActivitybqvcu);
    actionView1.setOnClickListener(new ScrollButtonClickListener(actionView1, 1));

    View actionView2 = findViewById(R.id.SpxActivityahjoz);
    actionView2.setOnClickListener(new ScrollButtonClickListener(actionView2, 2));

    ScrollView scrollView = new ScrollView(this);
    scrollView.setVisibility(View.VISIBLE);

    // Each pass through onCreate shows this toast, including after recreation.
    Toast.makeText(this, getString(R.string.spxactivityfctyp), Toast.LENGTH_SHORT).show();
  }
}
