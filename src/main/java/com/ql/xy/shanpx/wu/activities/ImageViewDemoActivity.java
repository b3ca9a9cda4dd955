/*
 * Sets up one screen from a layout resource, attaches a click listener to one view in it, and
 * shows a short toast from a string resource each time onCreate runs.
 */
package com.ql.xy.shanpx.wu.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.web.TaggedClickListener;

public class ImageViewDemoActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_spxactivitysiqhn);

        View view = findViewById(R.id.SpxActivityjqksv);
        // The listener receives the activity itself as its first argument, the same view it is
        // attached to, and the fixed number 4.
        view.setOnClickListener(new TaggedClickListener(this, view, 4));

        // Throwaway widget, never added to the layout
        ImageView imageView = new ImageView(this);
        imageView.setVisibility(View.VISIBLE);
        Toast.makeText(this, getString(R.string.spxactivityanthb), Toast.LENGTH_SHORT).show();
    }
}
