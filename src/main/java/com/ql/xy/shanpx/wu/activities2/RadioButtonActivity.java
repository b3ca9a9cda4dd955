/*
 * Inflates one layout and gives sixteen of its views a click listener each, built from the view
 * and an index between 0 and 15, then shows a short toast. All setup happens once in onCreate, and
 * the order is required: superclass call, content view, then lookups, since findViewById only sees
 * views after setContentView. No state is kept in fields; each listener is reachable only through
 * the view it is attached to.
 */
package com.ql.xy.shanpx.wu.activities2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import handlers.RadioButtonClickListener;

public class RadioButtonActivity extends Activity {

  /**
   * Final, so this setup cannot be overridden.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Required first call; Activity throws if super.onCreate is not reached.
    super.onCreate(savedInstanceState);

    // The lookups below need this layout; without it every one would return null.
    setContentView(R.layout.layout_spxactivitygzvqo);

    // A null return for an id missing from the layout would make the next line throw
    // NullPointerException.
    View actionView7 = findViewById(R.id.SpxActivitybncnm);
    // A later setOnClickListener on the same view would replace this listener rather than add to
    // it.
    actionView7.setOnClickListener(new RadioButtonClickListener(actionView7, 7));

    View actionView8 = findViewById(R.id.SpxActivityfimgn);
    actionView8.setOnClickListener(new RadioButtonClickListener(actionView8, 8));

    View actionView9 = findViewById(R.id.SpxActivitylardj);
    actionView9.setOnClickListener(new RadioButtonClickListener(actionView9, 9));

    View actionView10 = findViewById(R.id.SpxActivityroruz);
    actionView10.setOnClickListener(new RadioButtonClickListener(actionView10, 10));

    View actionView11 = findViewById(R.id.SpxActivitylfryz);
    actionView11.setOnClickListener(new RadioButtonClickListener(actionView11, 11));

    View actionView12 = findViewById(R.id.SpxActivityzutlc);
    actionView12.setOnClickListener(new RadioButtonClickListener(actionView12, 12));

    View actionView13 = findViewById(R.id.SpxActivityolngu);
    actionView13.setOnClickListener(new RadioButtonClickListener(actionView13, 13));

    View actionView14 = findViewById(R.id.SpxActivityaspqd);
    actionView14.setOnClickListener(new RadioButtonClickListener(actionView14, 14));

    View actionView15 = findViewById(R.id.SpxActivitycagdr);
    actionView15.setOnClickListener(new RadioButtonClickListener(actionView15, 15));

    // Indices 7 through 15 are wired above and 0 through 6 from here; for example the tenth lookup
    // gets 0 and the sixteenth gets 6.
    View actionView0 = findViewById(R.id.SpxActivitydqvjc);
    actionView0.setOnClickListener(new RadioButtonClickListener(actionView0, 0));

    View actionView1 = findViewById(R.id.SpxActivityrfxvn);
    actionView1.setOnClickListener(new RadioButtonClickListener(actionView1, 1));

    View actionView2 = findViewById(R.id.SpxActivityrioay);
    actionView2.setOnClickListener(new RadioButtonClickListener(actionView2, 2));

    View actionView3 = findViewById(R.id.SpxActivitykbndd);
    actionView3.setOnClickListener(new RadioButtonClickListener(actionView3, 3));

    View actionView4 = findViewById(R.id.SpxActivitysxpdf);
    actionView4.setOnClickListener(new RadioButtonClickListener(actionView4, 4));

    View actionView5 = findViewById(R.id.SpxActivitysuyms);
    actionView5.setOnClickListener(new RadioButtonClickListener(actionView5, 5));

    View actionView6 = findViewById(R.id.SpxActivityxkioe);
    actionView6.setOnClickListener(new RadioButtonClickListener(actionView6, 6));

    RadioButton radioButton = new RadioButton(this);
    radioButton.setVisibility(View.VISIBLE);

    // Runs once per onCreate, so the toast shows again whenever the activity is recreated.
    Toast.makeText(this, getString(R.string.spxactivityrfkom), Toast.LENGTH_SHORT).show();
  }
}
