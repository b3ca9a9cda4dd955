/*
 * Sets a layout in onCreate and attaches to each of six views found in it a separate click
 * listener, built from that view and an index running from 0 to 5 in lookup order. It then shows a
 * short toast from a string resource. Unlike some other screens here, the indices follow the order
 * of the lookups.
 */
package com.ql.xy.shanpx.wu.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.HideViewOnClickCompactListener;

public class TableLayoutDemoActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below need this layout set first; an id absent from it gives null, and the
        // matching setOnClickListener then throws.
        setContentView(R.layout.layout_spxactivityjfnwx);
        View view = findViewById(R.id.SpxActivityomqyq);
        view.setOnClickListener(new HideViewOnClickCompactListener(view, 0));
        View view1 = findViewById(R.id.SpxActivityqzjhx);
        view1.setOnClickListener(new HideViewOnClickCompactListener(view1, 1));
        View view2 = findViewById(R.id.SpxActivityccufv);
        view2.setOnClickListener(new HideViewOnClickCompactListener(view2, 2));
        View view3 = findViewById(R.id.SpxActivityujeeq);
        view3.setOnClickListener(new HideViewOnClickCompactListener(view3, 3));
        View view4 = findViewById(R.id.SpxActivitykkpmq);
        view4.setOnClickListener(new HideViewOnClickCompactListener(view4, 4));
        View view5 = findViewById(R.id.SpxActivityykijg);
        view5.setOnClickListener(new HideViewOnClickCompactListener(view5, 5));
        TableLayout tableLayout = new TableLayout(this);
        tableLayout.setVisibility(View.VISIBLE);
        // The toast uses this activity as context and a string resource for its text, shown for
        // the short duration.
        Toast.makeText(this, getString(R.string.spxactivityuvmxf), Toast.LENGTH_SHORT).show();
    }
}
