/*
 * Inflates a layout, attaches one TaggedClickListener to a single view, creates a SeekBar as a
 * local and shows a short toast.
 */
package com.ql.xy.shanpx.wu.activities4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.web.TaggedClickListener;

public class SeekBarActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_spxactivitysawzm);

        View firstView = findViewById(R.id.SpxActivityjmmhn);
        // TaggedClickListener also receives the activity itself as its first argument, alongside
        // the view and the index 8.
        firstView.setOnClickListener(new TaggedClickListener(this, firstView, 8));

        SeekBar seekBar = new SeekBar(this);
        seekBar.setVisibility(View.VISIBLE);

        Toast.makeText(this, getString(R.string.spxactivitythclt), Toast.LENGTH_SHORT).show();
    }
}
