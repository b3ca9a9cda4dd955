/*
 * Inflates a layout and gives nine of its views their own ToggleItemClickListener. Each listener
 * is constructed with its view and a consecutive index from 0 to 8, in lookup order. A short toast
 * with a resource string is shown afterwards.
 */
package com.ql.xy.shanpx.wu.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.ql.xy.shanpx.R;

import listeners.ToggleItemClickListener;

public class ToggleButtonDemoActivity extends Activity {

    /**
     * This method is final, and the superclass's onCreate runs first, which the activity lifecycle
     * requires.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be the content view before lookups. findViewById searches only the views
        // inflated here.
        setContentView(R.layout.layout_spxactivitywutjw);

        // Separate listener instances are used, so state never passes between views. The index
        // starts at 0 for this first view.
        View SpxActivitynsmwzView = findViewById(R.id.SpxActivitynsmwz);
        SpxActivitynsmwzView.setOnClickListener(new ToggleItemClickListener(SpxActivitynsmwzView, 0));
        View SpxActivityzkxoiView = findViewById(R.id.SpxActivityzkxoi);
        SpxActivityzkxoiView.setOnClickListener(new ToggleItemClickListener(SpxActivityzkxoiView, 1));
        View SpxActivitygsacvView = findViewById(R.id.SpxActivitygsacv);
        SpxActivitygsacvView.setOnClickListener(new ToggleItemClickListener(SpxActivitygsacvView, 2));
        View SpxActivitybexzfView = findViewById(R.id.SpxActivitybexzf);
        SpxActivitybexzfView.setOnClickListener(new ToggleItemClickListener(SpxActivitybexzfView, 3));
        View SpxActivitynwbqhView = findViewById(R.id.SpxActivitynwbqh);
        SpxActivitynwbqhView.setOnClickListener(new ToggleItemClickListener(SpxActivitynwbqhView, 4));
        View SpxActivityqsvgqView = findViewById(R.id.SpxActivityqsvgq);
        SpxActivityqsvgqView.setOnClickListener(new ToggleItemClickListener(SpxActivityqsvgqView, 5));
        View SpxActivityirexjView = findViewById(R.id.SpxActivityirexj);
        SpxActivityirexjView.setOnClickListener(new ToggleItemClickListener(SpxActivityirexjView, 6));
        View SpxActivityuothaView = findViewById(R.id.SpxActivityuotha);
        SpxActivityuothaView.setOnClickListener(new ToggleItemClickListener(SpxActivityuothaView, 7));
        // The ninth view gets index 8, the last in the sequence. If this id were missing from the
        // layout, the null result would make setOnClickListener throw.
        View SpxActivitysaqkkView = findViewById(R.id.SpxActivitysaqkk);
        SpxActivitysaqkkView.setOnClickListener(new ToggleItemClickListener(SpxActivitysaqkkView, 8));


        ToggleButton toggleButton = new ToggleButton(this);
        toggleButton.setVisibility(View.VISIBLE);

        // The toast is displayed once all nine views are wired. Its text comes from the string
        // resources.
        Toast.makeText(this, getString(R.string.spxactivitysasml), Toast.LENGTH_SHORT).show();
    }
}
