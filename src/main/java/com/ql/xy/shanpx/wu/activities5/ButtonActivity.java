/*
 * Inflates a layout, attaches to three of its views a click listener holding the view and an index
 * from 0 to 2, then shows a short toast.
 */
package com.ql.xy.shanpx.wu.activities5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.IndexedButtonClickListener;

public class ButtonActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById searches the layout set here, so this call must come first; an id missing
        // from it yields null, and the next setOnClickListener throws.
        setContentView(R.layout.layout_spxactivityxdjny);

        View view;
        view = findViewById(R.id.SpxActivitytdudr);
        view.setOnClickListener(new IndexedButtonClickListener(view,0));
        view = findViewById(R.id.SpxActivityefnqb);
        view.setOnClickListener(new IndexedButtonClickListener(view,1));
        view = findViewById(R.id.SpxActivityyfotr);
        view.setOnClickListener(new IndexedButtonClickListener(view,2));

        Button button = new Button(this);
        button.setVisibility(View.VISIBLE);

        Toast.makeText(this, getString(R.string.spxactivitybvedq), Toast.LENGTH_SHORT).show();
    }
}
