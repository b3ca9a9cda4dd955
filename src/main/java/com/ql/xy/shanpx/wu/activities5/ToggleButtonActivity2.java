/*
 * Activity that inflates one layout, gives four views listeners built from the same view and an
 * index 0 to 3, then shows a toast.
 */
package com.ql.xy.shanpx.wu.activities5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.ql.xy.shanpx.R;

import util.IntHolder;

import listeners.IndexedToggleClickListener;

public class ToggleButtonActivity2 extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base onCreate has to run first; Activity throws SuperNotCalledException if it is
        // skipped.
        super.onCreate(savedInstanceState);
        // Required before findViewById, which returns null when no content view is set.
        setContentView(R.layout.layout_spxactivitywrpok);

        // One local serves all four lookups; each listener keeps the reference it received, so
        // reassigning view does not change earlier listeners.
        View view;
        // Indices 0 to 3 follow lookup order, each view with its own listener.
        view = findViewById(R.id.SpxActivitybufiw);
        view.setOnClickListener(new IndexedToggleClickListener(view,0));
        view = findViewById(R.id.SpxActivitypjeew);
        view.setOnClickListener(new IndexedToggleClickListener(view,1));
        view = findViewById(R.id.SpxActivityytvev);
        view.setOnClickListener(new IndexedToggleClickListener(view,2));
        view = findViewById(R.id.SpxActivityuxipu);
        // A null from any lookup throws at its setOnClickListener and stops onCreate before the
        // toast.
        view.setOnClickListener(new IndexedToggleClickListener(view,3));

        ToggleButton toggleButton = new ToggleButton(this);
        toggleButton.setVisibility(View.VISIBLE);

        new IntHolder(13).text = "gQx9NMngBZNSSFWK4";

        // A short toast on every creation, including after a configuration change.
        Toast.makeText(this, getString(R.string.spxactivityrhfwo), Toast.LENGTH_SHORT).show();
    }
}
