/*
 * Inflates one layout, gives nine views in it a click listener each, built from the view and
 * indices 0 through 8 in order, then shows a short toast. All steps run once in onCreate, with the
 * layout set before any lookup.
 */
package com.ql.xy.shanpx.wu.activities2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import handlers.TextViewClickListener;

public class TextViewDemoActivity extends Activity {

  /**
   * Final, so subclasses cannot replace this setup.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Must be first; Activity throws if super.onCreate is not called.
    super.onCreate(savedInstanceState);

    // Lookups below search this layout and would return null before it is set.
    setContentView(R.layout.layout_spxactivityfsnyo);

    // If this id were absent from the layout, findViewById would return null and the next line
    // would throw NullPointerException.
    View actionView0 = findViewById(R.id.SpxActivityabxfs);
    actionView0.setOnClickListener(new TextViewClickListener(actionView0, 0));

    View actionView1 = findViewById(R.id.SpxActivityjjrcq);
    actionView1.setOnClickListener(new TextViewClickListener(actionView1, 1));

    View actionView2 = findViewById(R.id.SpxActivitymcogh);
    actionView2.setOnClickListener(new TextViewClickListener(actionView2, 2));

    View actionView3 = findViewById(R.id.SpxActivityzjhkc);
    actionView3.setOnClickListener(new TextViewClickListener(actionView3, 3));

    View actionView4 = findViewById(R.id.SpxActivitygeemq);
    actionView4.setOnClickListener(new TextViewClickListener(actionView4, 4));

    View actionView5 = findViewById(R.id.SpxActivitycmgwz);
    actionView5.setOnClickListener(new TextViewClickListener(actionView5, 5));

    View actionView6 = findViewById(R.id.SpxActivitynpmrg);
    actionView6.setOnClickListener(new TextViewClickListener(actionView6, 6));

    View actionView7 = findViewById(R.id.SpxActivityzdinb);
    actionView7.setOnClickListener(new TextViewClickListener(actionView7, 7));

    View actionView8 = findViewById(R.id.SpxActivityrjpiq);
    actionView8.setOnClickListener(new TextViewClickListener(actionView8, 8));

    TextView textView = new TextView(this);
    textView.setVisibility(View.VISIBLE);

    // Shown on every onCreate, so again after each recreation.
    Toast.makeText(this, getString(R.string.spxactivitymvbfk), Toast.LENGTH_SHORT).show();
  }
}
