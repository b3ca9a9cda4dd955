/*
 * On creation, inflates a layout and attaches a SeekClickListener to each of eight views found by
 * resource id, numbering them 0 through 7 in the order they are looked up. It then builds a
 * SeekBar in code and creates a ViewHolderData. Its six public fields (label, value, key, extra,
 * tag and owner) are each set to a fixed string literal. A short toast with text from a string
 * resource is shown last.
 */
package com.ql.xy.shanpx.wu.activities3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.ViewHolderData;

import listeners.SeekClickListener;

public class SeekBarActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All findViewById calls below search this layout, so it must be set first. An id missing
        // from it returns null and makes setOnClickListener throw.
        setContentView(R.layout.layout_spxactivitytmhgh);
        View v0 = findViewById(R.id.SpxActivitysicys);
        v0.setOnClickListener(new SeekClickListener(v0, 0));
        View v1 = findViewById(R.id.SpxActivityipuly);
        v1.setOnClickListener(new SeekClickListener(v1, 1));
        View v2 = findViewById(R.id.SpxActivityfwmmp);
        v2.setOnClickListener(new SeekClickListener(v2, 2));
        View v3 = findViewById(R.id.SpxActivityoauxg);
        v3.setOnClickListener(new SeekClickListener(v3, 3));
        View v4 = findViewById(R.id.SpxActivityjllot);
        v4.setOnClickListener(new SeekClickListener(v4, 4));
        View v5 = findViewById(R.id.SpxActivitygrfwx);
        v5.setOnClickListener(new SeekClickListener(v5, 5));
        View v6 = findViewById(R.id.SpxActivityugeua);
        v6.setOnClickListener(new SeekClickListener(v6, 6));
        View v7 = findViewById(R.id.SpxActivityrexpl);
        v7.setOnClickListener(new SeekClickListener(v7, 7));
        SeekBar v8 = new SeekBar(this);
        v8.setVisibility(View.VISIBLE);
        // The ViewHolderData object is built with its no-argument constructor. Its six fields are
        // then assigned directly, one literal each.
        ViewHolderData config = new ViewHolderData();
        config.label = "z2AuBmJ5GBNZVQvlqRjq1J0aricZGfZeAA9PZxVYfnyqM3MCxKEzM0cwfFhrd4VN7VVFgZfynKWdu3Yx5On93Zp2qLPdzc";
        config.value = "kLbumGLmRvwrm51AuTYV4ejdtagwv";
        config.key = "jl0qxwL0lyJlYh8VZ64fg4fAW4IGcDaF5fqhZLIbU";
        config.extra = "NCrFwUmOWvZV2EAtkVP0cYDpT7LaMHHS47YOPW8KY4xeH5WVEfkJl30bUkbHvNqZZ2vG3";
        config.tag = "TTdKt3tCi5";
        config.owner = "4kFmFfKwSRlBtFHa6dMZbWU4vtoruY0fkz8hsdrdaT4Zk5rMvRu5snZ334ziqZd";
        Toast.makeText(this, getString(R.string.spxactivityhobfk), Toast.LENGTH_SHORT).show();
    }
}
