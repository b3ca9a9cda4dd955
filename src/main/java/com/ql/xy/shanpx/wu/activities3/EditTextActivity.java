/*
 * Inflates a layout, attaches an EditClickListener to each of three views found by id (numbered 0,
 * 1, 2 in lookup order), builds an EditText in code and shows a short resource-backed toast.
 */
package com.ql.xy.shanpx.wu.activities3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.EditClickListener;

public class EditTextActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_spxactivityjquwl);
        View v0 = findViewById(R.id.SpxActivitycsqct);
        v0.setOnClickListener(new EditClickListener(v0, 0));
        View v1 = findViewById(R.id.SpxActivityrmiwy);
        v1.setOnClickListener(new EditClickListener(v1, 1));
        View v2 = findViewById(R.id.SpxActivityzdewc);
        v2.setOnClickListener(new EditClickListener(v2, 2));
        EditText v3 = new EditText(this);
        v3.setVisibility(View.VISIBLE);
        Toast.makeText(this, getString(R.string.spxactivityeuqzb), Toast.LENGTH_SHORT).show();
    }
}
