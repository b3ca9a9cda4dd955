/*
 * Inflates a layout and gives each of thirteen views, found by resource id, its own
 * ImageClickListener. Each listener is built from the view it is attached to and an integer. The
 * integers run 0 through 12 with no repeats: the first nine views get 4..12, the last four get
 * 0..3. After wiring, it creates an ImageView in code and shows a short toast read from a string
 * resource.
 */
package com.ql.xy.shanpx.wu.activities3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.ImageClickListener;

public class ImageViewActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All thirteen findViewById calls search this inflated layout. A missing id gives null,
        // and the setOnClickListener call on that line would throw NullPointerException.
        setContentView(R.layout.layout_spxactivitywtpsy);
        View v0 = findViewById(R.id.SpxActivityjkwpv);
        v0.setOnClickListener(new ImageClickListener(v0, 4));
        View v1 = findViewById(R.id.SpxActivityhfosi);
        v1.setOnClickListener(new ImageClickListener(v1, 5));
        View v2 = findViewById(R.id.SpxActivityqbsfk);
        v2.setOnClickListener(new ImageClickListener(v2, 6));
        View v3 = findViewById(R.id.SpxActivitypmnki);
        v3.setOnClickListener(new ImageClickListener(v3, 7));
        View v4 = findViewById(R.id.SpxActivityjokrg);
        v4.setOnClickListener(new ImageClickListener(v4, 8));
        View v5 = findViewById(R.id.SpxActivitytscoh);
        v5.setOnClickListener(new ImageClickListener(v5, 9));
        View v6 = findViewById(R.id.SpxActivityrenge);
        v6.setOnClickListener(new ImageClickListener(v6, 10));
        View v7 = findViewById(R.id.SpxActivityzltgo);
        v7.setOnClickListener(new ImageClickListener(v7, 11));
        View v8 = findViewById(R.id.SpxActivityawtna);
        v8.setOnClickListener(new ImageClickListener(v8, 12));
        // From here the numbering restarts at 0. v9 through v12 take 0, 1, 2, 3, which fills the
        // values below 4 left open by the earlier views.
        View v9 = findViewById(R.id.SpxActivitybjour);
        v9.setOnClickListener(new ImageClickListener(v9, 0));
        View v10 = findViewById(R.id.SpxActivitygoxhb);
        v10.setOnClickListener(new ImageClickListener(v10, 1));
        View v11 = findViewById(R.id.SpxActivityhilkw);
        v11.setOnClickListener(new ImageClickListener(v11, 2));
        View v12 = findViewById(R.id.SpxActivitywkksj);
        v12.setOnClickListener(new ImageClickListener(v12, 3));
        ImageView v13 = new ImageView(this);
        v13.setVisibility(View.VISIBLE);
        Toast.makeText(this, getString(R.string.spxactivitynrqtx), Toast.LENGTH_SHORT).show();
    }
}
