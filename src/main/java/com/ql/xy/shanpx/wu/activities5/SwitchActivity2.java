/*
 * Activity that inflates one layout, binds five views to listeners built from the same view and an
 * index 0 to 4, and then shows a toast.
 */
package com.ql.xy.shanpx.wu.activities5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.IndexedSwitchClickListener;

public class SwitchActivity2 extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first; Activity throws SuperNotCalledException when a subclass's onCreate
        // leaves it out.
        super.onCreate(savedInstanceState);
        // Required before the lookups below, which return null if no layout is set.
        setContentView(R.layout.layout_spxactivityxzbyq);

        View view;
        // Five views get indices 0 to 4 in lookup order. Each gets a new listener rather than
        // sharing one.
        view = findViewById(R.id.SpxActivitympioy);
        // The view handed to the listener is the one it is attached to, so the target and the
        // clicked view coincide.
        view.setOnClickListener(new IndexedSwitchClickListener(view,0));
        view = findViewById(R.id.SpxActivityzxeqa);
        view.setOnClickListener(new IndexedSwitchClickListener(view,1));
        view = findViewById(R.id.SpxActivityqtzyj);
        view.setOnClickListener(new IndexedSwitchClickListener(view,2));
        view = findViewById(R.id.SpxActivityvcmrx);
        view.setOnClickListener(new IndexedSwitchClickListener(view,3));
        view = findViewById(R.id.SpxActivitygkktg);
        // A null lookup throws here or above, which ends onCreate before the toast.
        view.setOnClickListener(new IndexedSwitchClickListener(view,4));

        Switch switchView = new Switch(this);
        switchView.setVisibility(View.VISIBLE);

        // A short toast on every creation of this activity.
        Toast.makeText(this, getString(R.string.spxactivityodsol), Toast.LENGTH_SHORT).show();
    }
}
