/*
 * Sets a layout in onCreate, attaches a separate click listener to each of ten views found in it,
 * and finishes with a short toast. Each listener is built from its own view and an index. Indices
 * 1 through 9 go to the first nine views and 0 goes to the last, so each value from 0 to 9 is used
 * once.
 */
package com.ql.xy.shanpx.wu.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.HideViewOnClickSmallListener;

public class FrameLayoutDemoActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lookups below depend on this layout being set first; an id missing from it yields null
        // and makes the next setOnClickListener call throw.
        setContentView(R.layout.layout_spxactivityjdxfs);
        View view = findViewById(R.id.SpxActivityuvkaf);
        view.setOnClickListener(new HideViewOnClickSmallListener(view, 1));
        View view1 = findViewById(R.id.SpxActivitynechr);
        view1.setOnClickListener(new HideViewOnClickSmallListener(view1, 2));
        View view2 = findViewById(R.id.SpxActivityocerq);
        view2.setOnClickListener(new HideViewOnClickSmallListener(view2, 3));
        View view3 = findViewById(R.id.SpxActivityukxvt);
        view3.setOnClickListener(new HideViewOnClickSmallListener(view3, 4));
        View view4 = findViewById(R.id.SpxActivityshfnq);
        view4.setOnClickListener(new HideViewOnClickSmallListener(view4, 5));
        View view5 = findViewById(R.id.SpxActivityuzxjp);
        view5.setOnClickListener(new HideViewOnClickSmallListener(view5, 6));
        View view6 = findViewById(R.id.SpxActivityglzea);
        view6.setOnClickListener(new HideViewOnClickSmallListener(view6, 7));
        View view7 = findViewById(R.id.SpxActivityivduw);
        view7.setOnClickListener(new HideViewOnClickSmallListener(view7, 8));
        View view8 = findViewById(R.id.SpxActivityiyfka);
        view8.setOnClickListener(new HideViewOnClickSmallListener(view8, 9));
        View view9 = findViewById(R.id.SpxActivityapeft);
        // The last view gets index 0, which completes the range 0 to 9.
        view9.setOnClickListener(new HideViewOnClickSmallListener(view9, 0));
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setVisibility(View.VISIBLE);
        Toast.makeText(this, getString(R.string.spxactivitysrmur), Toast.LENGTH_SHORT).show();
    }
}
