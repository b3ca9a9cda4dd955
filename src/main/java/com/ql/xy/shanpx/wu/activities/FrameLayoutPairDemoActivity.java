/*
 * Sets a layout, then gives two of its views their own listeners, with indices 0 and 1 in lookup
 * order, each built from the view it is registered on, and ends with a short toast from a string
 * resource.
 */
package com.ql.xy.shanpx.wu.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.HideViewOnClickPairListener;

public class FrameLayoutPairDemoActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_spxactivitynldhy);
        // This id must be present in the layout set just above, or the lookup returns null and the
        // listener call throws.
        View view = findViewById(R.id.SpxActivitycpwym);
        view.setOnClickListener(new HideViewOnClickPairListener(view, 0));
        View view1 = findViewById(R.id.SpxActivitylfrid);
        view1.setOnClickListener(new HideViewOnClickPairListener(view1, 1));
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setVisibility(View.VISIBLE);
        Toast.makeText(this, getString(R.string.spxactivityratws), Toast.LENGTH_SHORT).show();
    }
}
