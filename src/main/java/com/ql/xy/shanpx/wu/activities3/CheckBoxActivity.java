/*
 * Inflates a layout and attaches a CheckClickListener to each of four views found by id, numbering
 * them 0 to 3 in lookup order. It then creates a CheckBox in code and shows a short toast read
 * from a string resource.
 */
package com.ql.xy.shanpx.wu.activities3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.CheckClickListener;

public class CheckBoxActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation has to come first. Each findViewById below returns null for an id this layout
        // lacks, and setOnClickListener on null throws.
        setContentView(R.layout.layout_spxactivityqxksd);
        View v0 = findViewById(R.id.SpxActivitytnalv);
        v0.setOnClickListener(new CheckClickListener(v0, 0));
        View v1 = findViewById(R.id.SpxActivitygyafr);
        v1.setOnClickListener(new CheckClickListener(v1, 1));
        View v2 = findViewById(R.id.SpxActivitydmpxd);
        v2.setOnClickListener(new CheckClickListener(v2, 2));
        View v3 = findViewById(R.id.SpxActivitygzonw);
        v3.setOnClickListener(new CheckClickListener(v3, 3));
        CheckBox v4 = new CheckBox(this);
        v4.setVisibility(View.VISIBLE);
        Toast.makeText(this, getString(R.string.spxactivityeifsy), Toast.LENGTH_SHORT).show();
    }
}
