/*
 * Builds one screen in onCreate: it sets a layout, gives each of nineteen views from that layout
 * its own click listener, and then shows a short toast. Each listener is built from the view it is
 * registered on plus an integer index. The first nine views get indices 10 through 18 and the last
 * ten get 0 through 9, so each value from 0 to 18 is used exactly once.
 */
package com.ql.xy.shanpx.wu.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.HideViewsOnClickListener;

public class DatePickerDemoActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any lookup. Each id must exist in this layout, or
        // findViewById returns null and the setOnClickListener call right after it throws.
        setContentView(R.layout.layout_spxactivitygddnv);
        View view = findViewById(R.id.SpxActivitykbyfh);
        // The listener is given the same view it is attached to, so a click is handled with that
        // view and its index, here 10.
        view.setOnClickListener(new HideViewsOnClickListener(view, 10));
        View view1 = findViewById(R.id.SpxActivityxfcxx);
        view1.setOnClickListener(new HideViewsOnClickListener(view1, 11));
        View view2 = findViewById(R.id.SpxActivityyocat);
        view2.setOnClickListener(new HideViewsOnClickListener(view2, 12));
        View view3 = findViewById(R.id.SpxActivityeevhx);
        view3.setOnClickListener(new HideViewsOnClickListener(view3, 13));
        View view4 = findViewById(R.id.SpxActivitycnkcs);
        view4.setOnClickListener(new HideViewsOnClickListener(view4, 14));
        View view5 = findViewById(R.id.SpxActivitynzvfz);
        view5.setOnClickListener(new HideViewsOnClickListener(view5, 15));
        View view6 = findViewById(R.id.SpxActivitypbwnp);
        view6.setOnClickListener(new HideViewsOnClickListener(view6, 16));
        View view7 = findViewById(R.id.SpxActivitywlwcx);
        view7.setOnClickListener(new HideViewsOnClickListener(view7, 17));
        View view8 = findViewById(R.id.SpxActivityvwpyx);
        view8.setOnClickListener(new HideViewsOnClickListener(view8, 18));
        View view9 = findViewById(R.id.SpxActivitynenwv);
        // Numbering starts again at 0 here and runs up to 9 across the last ten views, filling in
        // the values the first nine skipped.
        view9.setOnClickListener(new HideViewsOnClickListener(view9, 0));
        View view10 = findViewById(R.id.SpxActivitytgxuh);
        view10.setOnClickListener(new HideViewsOnClickListener(view10, 1));
        View view11 = findViewById(R.id.SpxActivitydypvu);
        view11.setOnClickListener(new HideViewsOnClickListener(view11, 2));
        View view12 = findViewById(R.id.SpxActivitylfeab);
        view12.setOnClickListener(new HideViewsOnClickListener(view12, 3));
        View view13 = findViewById(R.id.SpxActivityyyhhq);
        view13.setOnClickListener(new HideViewsOnClickListener(view13, 4));
        View view14 = findViewById(R.id.SpxActivitycldbl);
        view14.setOnClickListener(new HideViewsOnClickListener(view14, 5));
        View view15 = findViewById(R.id.SpxActivityzpxov);
        view15.setOnClickListener(new HideViewsOnClickListener(view15, 6));
        View view16 = findViewById(R.id.SpxActivityxizlg);
        view16.setOnClickListener(new HideViewsOnClickListener(view16, 7));
        View view17 = findViewById(R.id.SpxActivityaatgr);
        view17.setOnClickListener(new HideViewsOnClickListener(view17, 8));
        View view18 = findViewById(R.id.SpxActivitysjdwj);
        view18.setOnClickListener(new HideViewsOnClickListener(view18, 9));
        DatePicker datePicker = new DatePicker(this);
        datePicker.setVisibility(View.VISIBLE);
        // The toast text comes from a string resource and uses this activity as its context;
        // LENGTH_SHORT selects the platform's short display time.
        Toast.makeText(this, getString(R.string.spxactivitygacws), Toast.LENGTH_SHORT).show();
    }
}
