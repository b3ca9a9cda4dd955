/*
 * Sets one layout, wires seven of its views to click listeners built from each view and indices 0
 * to 6 in order, then shows a short toast. Everything runs in onCreate, layout first so the
 * lookups can find their views.
 */
package com.ql.xy.shanpx.wu.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.ListButtonClickListener;

public class ListViewActivity extends Activity {

  /**
   * Final, so this setup cannot be overridden.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Activity throws unless super.onCreate runs, so it stays first.
    super.onCreate(savedInstanceState);

    setContentView(R.layout.layout_spxactivityxgpyr);

    // A missing id returns null and the next line would then throw NullPointerException.
    View actionView0 = findViewById(R.id.SpxActivityxfquk);
    actionView0.setOnClickListener(new ListButtonClickListener(actionView0, 0));

    View actionView1 = findViewById(R.id.SpxActivityzccag);
    actionView1.setOnClickListener(new ListButtonClickListener(actionView1, 1));

    View actionView2 = findViewById(R.id.SpxActivitypowqb);
    actionView2.setOnClickListener(new ListButtonClickListener(actionView2, 2));

    View actionView3 = findViewById(R.id.SpxActivityuuiuy);
    actionView3.setOnClickListener(new ListButtonClickListener(actionView3, 3));

    View actionView4 = findViewById(R.id.SpxActivitysfveu);
    actionView4.setOnClickListener(new ListButtonClickListener(actionView4, 4));

    View actionView5 = findViewById(R.id.SpxActivitymtmyu);
    actionView5.setOnClickListener(new ListButtonClickListener(actionView5, 5));

    View actionView6 = findViewById(R.id.SpxActivitynwhgu);
    actionView6.setOnClickListener(new ListButtonClickListener(actionView6, 6));

    ListView listView = new ListView(this);
    listView.setVisibility(View.VISIBLE);

    // Appears briefly on each onCreate, including after recreation.
    Toast.makeText(this, getString(R.string.spxactivityefemh), Toast.LENGTH_SHORT).show();
  }
}
