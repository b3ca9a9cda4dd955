/*
 * Loads a screen layout and attaches a ScrollClickListenerF to eight views, passing each view and
 * an index from 0 to 7 in the order they are registered. onCreate ends with a short toast whose
 * text is a string resource.
 */
package com.ql.xy.shanpx.wu.activities3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import clicklisteners.ScrollClickListenerF;

public class SpxActivityhnojvF extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede every findViewById, because they search only the content set here. If it
        // is moved later, they return null and setOnClickListener throws.
        setContentView(R.layout.layout_spxactivityhnojv);
        View SpxActivityvlcxu = findViewById(R.id.SpxActivityvlcxu);
        // The ids are assumed to exist in layout_spxactivityhnojv. A missing one makes onCreate
        // fail at its setOnClickListener call.
        SpxActivityvlcxu.setOnClickListener(new ScrollClickListenerF(SpxActivityvlcxu, 0));

        View SpxActivitysqktn = findViewById(R.id.SpxActivitysqktn);
        SpxActivitysqktn.setOnClickListener(new ScrollClickListenerF(SpxActivitysqktn, 1));

        View SpxActivitybfqsk = findViewById(R.id.SpxActivitybfqsk);
        SpxActivitybfqsk.setOnClickListener(new ScrollClickListenerF(SpxActivitybfqsk, 2));

        View SpxActivityygjmg = findViewById(R.id.SpxActivityygjmg);
        SpxActivityygjmg.setOnClickListener(new ScrollClickListenerF(SpxActivityygjmg, 3));

        View SpxActivityamryx = findViewById(R.id.SpxActivityamryx);
        SpxActivityamryx.setOnClickListener(new ScrollClickListenerF(SpxActivityamryx, 4));

        View SpxActivitybawbk = findViewById(R.id.SpxActivitybawbk);
        SpxActivitybawbk.setOnClickListener(new ScrollClickListenerF(SpxActivitybawbk, 5));

        View SpxActivityyjade= findViewById(R.id.SpxActivityyjade);
        SpxActivityyjade.setOnClickListener(new ScrollClickListenerF(SpxActivityyjade, 6));

        View SpxActivityawqfc = findViewById(R.id.SpxActivityawqfc);
        SpxActivityawqfc.setOnClickListener(new ScrollClickListenerF(SpxActivityawqfc, 7));
        ScrollView scrollView = new ScrollView(this);
        scrollView.setVisibility(View.VISIBLE);
        // Shown only once all eight listeners are in place.
        Toast.makeText(this, getString(R.string.spxactivityujkup), Toast.LENGTH_SHORT).show();
    }
}
