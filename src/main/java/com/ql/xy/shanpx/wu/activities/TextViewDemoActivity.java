/*
 * Sets a layout in onCreate, gives each of nineteen views found in it its own click listener, and
 * ends with a short toast. Each listener is built from the view it is registered on plus an index.
 * Indices 10 through 18 go to the first nine views and 0 through 9 to the last ten, so each value
 * from 0 to 18 appears exactly once.
 */
package com.ql.xy.shanpx.wu.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.HideViewOnClickListener;

public class TextViewDemoActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the lookups. Each id must be in this layout, or findViewById
        // returns null and the next setOnClickListener call throws.
        setContentView(R.layout.layout_spxactivityefjri);
        View view = findViewById(R.id.SpxActivityqattm);
        // The listener is built from the same view it is attached to, so the click is handled with
        // that view and its index, here 10.
        view.setOnClickListener(new HideViewOnClickListener(view, 10));
        View view1 = findViewById(R.id.SpxActivitylvsvm);
        view1.setOnClickListener(new HideViewOnClickListener(view1, 11));
        View view2 = findViewById(R.id.SpxActivityfrnvp);
        view2.setOnClickListener(new HideViewOnClickListener(view2, 12));
        View view3 = findViewById(R.id.SpxActivitylsknk);
        view3.setOnClickListener(new HideViewOnClickListener(view3, 13));
        View view4 = findViewById(R.id.SpxActivityvjxbx);
        view4.setOnClickListener(new HideViewOnClickListener(view4, 14));
        View view5 = findViewById(R.id.SpxActivityebelm);
        view5.setOnClickListener(new HideViewOnClickListener(view5, 15));
        View view6 = findViewById(R.id.SpxActivityljcsk);
        view6.setOnClickListener(new HideViewOnClickListener(view6, 16));
        View view7 = findViewById(R.id.SpxActivitykgqmw);
        view7.setOnClickListener(new HideViewOnClickListener(view7, 17));
        View view8 = findViewById(R.id.SpxActivityfnqav);
        view8.setOnClickListener(new HideViewOnClickListener(view8, 18));
        View view9 = findViewById(R.id.SpxActivitydaqjy);
        // Numbering starts again at 0 here and reaches 9 at the last view, covering the values the
        // first nine views skipped.
        view9.setOnClickListener(new HideViewOnClickListener(view9, 0));
        View view10 = findViewById(R.id.SpxActivityhuwrk);
        view10.setOnClickListener(new HideViewOnClickListener(view10, 1));
        View view11 = findViewById(R.id.SpxActivityhfzyv);
        view11.setOnClickListener(new HideViewOnClickListener(view11, 2));
        View view12 = findViewById(R.id.SpxActivityzycqy);
        view12.setOnClickListener(new HideViewOnClickListener(view12, 3));
        View view13 = findViewById(R.id.SpxActivitylkltp);
        view13.setOnClickListener(new HideViewOnClickListener(view13, 4));
        View view14 = findViewById(R.id.SpxActivityuqatn);
        view14.setOnClickListener(new HideViewOnClickListener(view14, 5));
        View view15 = findViewById(R.id.SpxActivityvfzho);
        view15.setOnClickListener(new HideViewOnClickListener(view15, 6));
        View view16 = findViewById(R.id.SpxActivitygjqrb);
        view16.setOnClickListener(new HideViewOnClickListener(view16, 7));
        View view17 = findViewById(R.id.SpxActivityzffom);
        view17.setOnClickListener(new HideViewOnClickListener(view17, 8));
        View view18 = findViewById(R.id.SpxActivityicktp);
        view18.setOnClickListener(new HideViewOnClickListener(view18, 9));
        TextView textView = new TextView(this);
        textView.setVisibility(View.VISIBLE);
        // The toast text comes from a string resource, is shown for the short duration, and uses
        // this activity as its context.
        Toast.makeText(this, getString(R.string.spxactivitygeewy), Toast.LENGTH_SHORT).show();
    }
}
