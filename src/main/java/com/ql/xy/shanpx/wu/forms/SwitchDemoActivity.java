/*
 * Inflates a layout and attaches a single TaggedClickListener to one view, constructed with this
 * activity, that view and the index 9. A short toast from a resource string follows.
 */
package com.ql.xy.shanpx.wu.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.web.TaggedClickListener;

public class SwitchDemoActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_spxactivityoltgm);

        View SpxActivitynhfifView = findViewById(R.id.SpxActivitynhfif);
        // Unlike the other listeners, this one also receives the activity itself as its first
        // argument. The fixed index is 9.
        SpxActivitynhfifView.setOnClickListener(new TaggedClickListener(this, SpxActivitynhfifView, 9));


        Switch switchView = new Switch(this);
        switchView.setVisibility(View.VISIBLE);

        Toast.makeText(this, getString(R.string.spxactivityzbonz), Toast.LENGTH_SHORT).show();
    }
}
