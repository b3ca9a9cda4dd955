/*
 * Sets a layout and attaches a single TaggedClickListener to one of its views, passing in the
 * activity, that view and the index 3, then shows a short toast. Unlike the other screens here,
 * this listener also receives the activity itself.
 */
package com.ql.xy.shanpx.wu.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.web.TaggedClickListener;

public class FrameLayoutSingleDemoActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_spxactivitydrupm);
        // The lookup depends on the layout above; a missing id gives null, and the next line then
        // throws.
        View view = findViewById(R.id.SpxActivityxxeif);
        view.setOnClickListener(new TaggedClickListener(this, view, 3));
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setVisibility(View.VISIBLE);
        Toast.makeText(this, getString(R.string.spxactivityyijvc), Toast.LENGTH_SHORT).show();
    }
}
