/*
 * Inflates a layout and gives each of nine views, found by resource id, a TableClickListener built
 * from that view and an integer. The integers are 0 through 8 in lookup order, one per view. It
 * then creates a TableLayout in code and shows a short toast whose text comes from a string
 * resource.
 */
package com.ql.xy.shanpx.wu.activities3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.TableClickListener;

public class TableLayoutActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to precede the lookups. findViewById returns null for an id absent
        // from this layout, and setOnClickListener on that null throws NullPointerException.
        setContentView(R.layout.layout_spxactivitykcnah);
        View v0 = findViewById(R.id.SpxActivitymmldy);
        v0.setOnClickListener(new TableClickListener(v0, 0));
        View v1 = findViewById(R.id.SpxActivityovgns);
        v1.setOnClickListener(new TableClickListener(v1, 1));
        View v2 = findViewById(R.id.SpxActivityzoukp);
        v2.setOnClickListener(new TableClickListener(v2, 2));
        View v3 = findViewById(R.id.SpxActivityuhmmq);
        v3.setOnClickListener(new TableClickListener(v3, 3));
        View v4 = findViewById(R.id.SpxActivitybbuim);
        v4.setOnClickListener(new TableClickListener(v4, 4));
        View v5 = findViewById(R.id.SpxActivitydwxpn);
        v5.setOnClickListener(new TableClickListener(v5, 5));
        View v6 = findViewById(R.id.SpxActivityvjiuz);
        v6.setOnClickListener(new TableClickListener(v6, 6));
        View v7 = findViewById(R.id.SpxActivitykjmtz);
        v7.setOnClickListener(new TableClickListener(v7, 7));
        View v8 = findViewById(R.id.SpxActivitydgdnt);
        v8.setOnClickListener(new TableClickListener(v8, 8));
        TableLayout v9 = new TableLayout(this);
        v9.setVisibility(View.VISIBLE);
        Toast.makeText(this, getString(R.string.spxactivityobzep), Toast.LENGTH_SHORT).show();
    }
}
