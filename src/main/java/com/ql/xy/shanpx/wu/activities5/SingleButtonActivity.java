/*
 * Inflates a layout, attaches one TaggedClickListener to a single view, and shows a short toast
 * from a string resource.
 */
package com.ql.xy.shanpx.wu.activities5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.web.TaggedClickListener;

public class SingleButtonActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_spxactivitybqido);

        View view = findViewById(R.id.SpxActivitysaizi);
        // Unlike the index-only handlers, this listener is also given the activity itself, along
        // with the view and the int 12.
        view.setOnClickListener(new TaggedClickListener(this, view, 12));

        // Throwaway widget, never attached to the layout
        new Button(this).setVisibility(View.VISIBLE);

        Toast.makeText(this, getString(R.string.spxactivitycrxkg), Toast.LENGTH_SHORT).show();
    }
}
