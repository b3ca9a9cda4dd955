/*
 * Sets up a screen with twelve clickable views and a short toast. When the activity is created it
 * inflates its layout, looks up twelve views by resource id and attaches a separate
 * ButtonClickListener to each. Each listener is built from its view plus an integer; across the
 * twelve, the integers cover 0 through 11 exactly once, handed out as 3..11 and then 0..2 in
 * lookup order. It then builds a Button in code and shows a short toast whose text comes from a
 * string resource.
 */
package com.ql.xy.shanpx.wu.activities3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.ButtonClickListener;

public class ButtonActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, because those lookups search
        // only this activity's inflated hierarchy. An id missing from this layout would return
        // null, and the following setOnClickListener would then throw NullPointerException.
        setContentView(R.layout.layout_spxactivityrrbcn);
        // Each listener receives the same view it is attached to, so one listener class can tell
        // its views apart by the second argument. For example, v9 gets 0 and v0 gets 3.
        View v0 = findViewById(R.id.SpxActivitydejrv);
        v0.setOnClickListener(new ButtonClickListener(v0, 3));
        View v1 = findViewById(R.id.SpxActivityntlvf);
        v1.setOnClickListener(new ButtonClickListener(v1, 4));
        View v2 = findViewById(R.id.SpxActivityaeglw);
        v2.setOnClickListener(new ButtonClickListener(v2, 5));
        View v3 = findViewById(R.id.SpxActivitylvskk);
        v3.setOnClickListener(new ButtonClickListener(v3, 6));
        View v4 = findViewById(R.id.SpxActivitydelmi);
        v4.setOnClickListener(new ButtonClickListener(v4, 7));
        View v5 = findViewById(R.id.SpxActivitykgbdn);
        v5.setOnClickListener(new ButtonClickListener(v5, 8));
        View v6 = findViewById(R.id.SpxActivityvmdsk);
        v6.setOnClickListener(new ButtonClickListener(v6, 9));
        View v7 = findViewById(R.id.SpxActivitykblsl);
        v7.setOnClickListener(new ButtonClickListener(v7, 10));
        View v8 = findViewById(R.id.SpxActivityoaawq);
        v8.setOnClickListener(new ButtonClickListener(v8, 11));
        View v9 = findViewById(R.id.SpxActivityvkwln);
        v9.setOnClickListener(new ButtonClickListener(v9, 0));
        View v10 = findViewById(R.id.SpxActivityywtut);
        v10.setOnClickListener(new ButtonClickListener(v10, 1));
        View v11 = findViewById(R.id.SpxActivityzymbk);
        v11.setOnClickListener(new ButtonClickListener(v11, 2));
        // The Button is created with this activity as its Context.
        Button v12 = new Button(this);
        v12.setVisibility(View.VISIBLE);
        // LENGTH_SHORT shows the toast for the platform's short duration. The text is resolved
        // through getString, so it follows the device's resource configuration.
        Toast.makeText(this, getString(R.string.spxactivityasneq), Toast.LENGTH_SHORT).show();
    }
}
