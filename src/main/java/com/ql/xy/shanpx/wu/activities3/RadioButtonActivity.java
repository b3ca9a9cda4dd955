/*
 * Inflates a layout, attaches one TaggedClickListener (given this activity, the view and 7) to a
 * single view found by id, creates a RadioButton in code and shows a short toast from a string
 * resource.
 */
package com.ql.xy.shanpx.wu.activities3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.web.TaggedClickListener;

public class RadioButtonActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_spxactivitylxetw);
        View v0 = findViewById(R.id.SpxActivitytvooa);
        // Unlike the other screens' listeners, this one is also handed the activity itself as its
        // first argument.
        v0.setOnClickListener(new TaggedClickListener(this, v0, 7));
        RadioButton v1 = new RadioButton(this);
        v1.setVisibility(View.VISIBLE);
        Toast.makeText(this, getString(R.string.spxactivityurgoq), Toast.LENGTH_SHORT).show();
    }
}
