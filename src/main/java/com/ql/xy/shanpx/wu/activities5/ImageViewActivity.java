/*
 * Inflates a layout, attaches an ImageViewClickHandler with index 0 or 1 to each of two views,
 * then shows a short toast from a string resource.
 */
package com.ql.xy.shanpx.wu.activities5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import handler.ImageViewClickHandler;

public class ImageViewActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up only after the layout is set; a lookup that finds nothing returns
        // null and fails at setOnClickListener.
        setContentView(R.layout.layout_spxactivitycdcwl);

        View firstView = findViewById(R.id.SpxActivityyqxjw);
        firstView.setOnClickListener(new ImageViewClickHandler(firstView, 0));

        View secondView = findViewById(R.id.SpxActivityhyarj);
        secondView.setOnClickListener(new ImageViewClickHandler(secondView, 1));

        // Throwaway widget, never attached to the layout
        new ImageView(this).setVisibility(View.VISIBLE);

        Toast.makeText(this, getString(R.string.spxactivitywjoyw), Toast.LENGTH_SHORT).show();
    }
}
