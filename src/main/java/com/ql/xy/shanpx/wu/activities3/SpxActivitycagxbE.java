/*
 * Inflates one screen and attaches a CheckBoxClickListenerC to six views, passing each view and an
 * index from 0 to 5 that follows their order here. onCreate then shows a short toast from a string
 * resource.
 */
package com.ql.xy.shanpx.wu.activities3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import clicklisteners.CheckBoxClickListenerC;

public class SpxActivitycagxbE extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below depend on this layout being set. Otherwise findViewById returns null
        // and the next setOnClickListener throws NullPointerException.
        setContentView(R.layout.layout_spxactivitycagxb);
        View SpxActivityvdjmg = findViewById(R.id.SpxActivityvdjmg);
        // Each of these ids must exist in layout_spxactivitycagxb, because the result is used
        // without a null check.
        SpxActivityvdjmg.setOnClickListener(new CheckBoxClickListenerC(SpxActivityvdjmg, 0));

        View SpxActivityyosso = findViewById(R.id.SpxActivityyosso);
        SpxActivityyosso.setOnClickListener(new CheckBoxClickListenerC(SpxActivityyosso, 1));

        View SpxActivityehisf = findViewById(R.id.SpxActivityehisf);
        SpxActivityehisf.setOnClickListener(new CheckBoxClickListenerC(SpxActivityehisf, 2));

        View SpxActivitylmwsp = findViewById(R.id.SpxActivitylmwsp);
        SpxActivitylmwsp.setOnClickListener(new CheckBoxClickListenerC(SpxActivitylmwsp, 3));

        View SpxActivityujywr = findViewById(R.id.SpxActivityujywr);
        SpxActivityujywr.setOnClickListener(new CheckBoxClickListenerC(SpxActivityujywr, 4));

        View SpxActivitypffmm = findViewById(R.id.SpxActivitypffmm);
        SpxActivitypffmm.setOnClickListener(new CheckBoxClickListenerC(SpxActivitypffmm, 5));
        CheckBox checkBox = new CheckBox(this);
        checkBox.setVisibility(View.VISIBLE);
        // Shown only after all six listeners are registered.
        Toast.makeText(this, getString(R.string.spxactivityzluwa), Toast.LENGTH_SHORT).show();
    }
}
