/*
 * Activity that inflates one layout, sets fourteen listeners each built from its own view and an
 * index, and then shows a short toast.
 */
package com.ql.xy.shanpx.wu.activities5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.IndexedLayoutClickListener;

public class LinearLayoutActivity2 extends Activity {
    /**
     * Final prevents subclasses from overriding this setup; super.onCreate still runs before
     * anything else.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the lookups, or findViewById yields null.
        setContentView(R.layout.layout_spxactivityvfyri);

        // Reused for every lookup; each listener keeps the reference it was handed, so later
        // assignments leave earlier listeners pointing at their own views.
        View view;
        // The first nine views get 5 to 13 and the last five get 0 to 4, so each of 0 to 13 is
        // used exactly once. Keep that split consistent when reordering or inserting views.
        view = findViewById(R.id.SpxActivityhkspc);
        // Position p from 1 to 9 gets p plus 4: the first lookup gets 5 and the fifth,
        // SpxActivityiyhyk, gets 9.
        view.setOnClickListener(new IndexedLayoutClickListener(view,5));
        view = findViewById(R.id.SpxActivityaqojs);
        view.setOnClickListener(new IndexedLayoutClickListener(view,6));
        view = findViewById(R.id.SpxActivityjgauf);
        view.setOnClickListener(new IndexedLayoutClickListener(view,7));
        view = findViewById(R.id.SpxActivitytpdpl);
        view.setOnClickListener(new IndexedLayoutClickListener(view,8));
        view = findViewById(R.id.SpxActivityiyhyk);
        view.setOnClickListener(new IndexedLayoutClickListener(view,9));
        view = findViewById(R.id.SpxActivityuhkpo);
        view.setOnClickListener(new IndexedLayoutClickListener(view,10));
        view = findViewById(R.id.SpxActivitycfbdi);
        view.setOnClickListener(new IndexedLayoutClickListener(view,11));
        view = findViewById(R.id.SpxActivitytjjdc);
        view.setOnClickListener(new IndexedLayoutClickListener(view,12));
        view = findViewById(R.id.SpxActivityookbs);
        view.setOnClickListener(new IndexedLayoutClickListener(view,13));
        view = findViewById(R.id.SpxActivityrizby);
        // Position p from 10 to 14 gets p minus 10: this tenth lookup gets 0 and SpxActivitycounm,
        // the fourteenth, gets 4.
        view.setOnClickListener(new IndexedLayoutClickListener(view,0));
        view = findViewById(R.id.SpxActivityrejzh);
        view.setOnClickListener(new IndexedLayoutClickListener(view,1));
        view = findViewById(R.id.SpxActivitydbxay);
        view.setOnClickListener(new IndexedLayoutClickListener(view,2));
        view = findViewById(R.id.SpxActivityeqbhd);
        view.setOnClickListener(new IndexedLayoutClickListener(view,3));
        view = findViewById(R.id.SpxActivitycounm);
        // A null from any lookup above throws at its setOnClickListener; onCreate stops there and
        // the toast is never shown.
        view.setOnClickListener(new IndexedLayoutClickListener(view,4));

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setVisibility(View.VISIBLE);

        // Shown again whenever the activity is re-created, for example after rotation.
        Toast.makeText(this, getString(R.string.spxactivitywwmzj), Toast.LENGTH_SHORT).show();
    }
}
