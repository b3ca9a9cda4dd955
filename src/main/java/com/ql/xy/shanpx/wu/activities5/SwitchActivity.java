/*
 * Inflates a layout, wires a single view to a TaggedClickListener, and shows a short toast from a
 * string resource.
 */
package com.ql.xy.shanpx.wu.activities5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.web.TaggedClickListener;

public class SwitchActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_spxactivityisgow);

        View view = findViewById(R.id.SpxActivitywjxnr);
        // The listener receives this activity, its own view and the int 13; the view must exist in
        // the layout or setOnClickListener throws.
        view.setOnClickListener(new TaggedClickListener(this, view, 13));

        // Throwaway widget, never attached to the layout
        new Switch(this).setVisibility(View.VISIBLE);

        Toast.makeText(this, getString(R.string.spxactivityanguz), Toast.LENGTH_SHORT).show();
    }
}
