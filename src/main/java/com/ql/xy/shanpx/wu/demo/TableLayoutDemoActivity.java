/*
 * Inflates a layout, creates a visible TableLayout and an h built with the argument 4 whose fields
 * b and c receive string literals, then shows a short toast from a string resource. No click
 * listeners are attached on this screen.
 */
package com.ql.xy.shanpx.wu.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.cs.bd.buytracker.h;
import com.ql.xy.shanpx.R;

public class TableLayoutDemoActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is set right after super.onCreate, before any other view work.
        setContentView(R.layout.layout_spxactivityevtme);
        TableLayout tableLayout = new TableLayout(this);
        tableLayout.setVisibility(View.VISIBLE);
        h builder = new h(4);
        builder.b = "JU5LRNxGQfT954qc5Hy5Hz3hHxtfNpsFfWPOxWQIpoxnCNCcGactaac6Q2YUZROleH37pMLA6RC86a2xwz1zcvEDm";
        builder.c = "l7V3W9Rj1GPrzG2Y0HpjZZUu7fZTubxkvQOhPOZwGTQ";

        Toast.makeText(this, getString(R.string.spxactivitykqshh), Toast.LENGTH_SHORT).show();
    }
}
