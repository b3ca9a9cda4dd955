/*
 * Builds a screen from one layout resource, then finds seventeen views in it by id and gives each
 * its own HideViewClickListener12, constructed with that view and an int index. The indices 8
 * through 16 go to the first nine views and 0 through 7 to the last eight, so each value from 0 to
 * 16 is used exactly once. After the listeners are attached it creates a GridView and a
 * ReqCountStore as locals and ends by showing a short toast from a string resource. No state is
 * kept in fields; everything happens within one onCreate call.
 */
package com.ql.xy.shanpx.wu.activities4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.ads.ReqCountStore;

import ui.visibility.HideViewClickListener12;

public class GridDemoActivity extends Activity {
    /**
     * Declared final, so a subclass cannot replace this setup; super.onCreate must run first or
     * the framework throws SuperNotCalledException.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, which searches this layout; if an id is missing
        // from it, findViewById returns null and the following setOnClickListener call throws.
        setContentView(R.layout.layout_spxactivityperuq);

        View firstView = findViewById(R.id.SpxActivitygqgqj);
        firstView.setOnClickListener(new HideViewClickListener12(firstView, 8));

        View secondView = findViewById(R.id.SpxActivitywzsfl);
        secondView.setOnClickListener(new HideViewClickListener12(secondView, 9));

        View thirdView = findViewById(R.id.SpxActivityborvb);
        thirdView.setOnClickListener(new HideViewClickListener12(thirdView, 10));

        View fourthView = findViewById(R.id.SpxActivityvustg);
        fourthView.setOnClickListener(new HideViewClickListener12(fourthView, 11));

        View fifthView = findViewById(R.id.SpxActivityucjgz);
        fifthView.setOnClickListener(new HideViewClickListener12(fifthView, 12));

        View sixthView = findViewById(R.id.SpxActivitybcoww);
        sixthView.setOnClickListener(new HideViewClickListener12(sixthView, 13));

        View seventhView = findViewById(R.id.SpxActivitymjzbz);
        seventhView.setOnClickListener(new HideViewClickListener12(seventhView, 14));

        View eighthView = findViewById(R.id.SpxActivityvwxgb);
        eighthView.setOnClickListener(new HideViewClickListener12(eighthView, 15));

        View ninthView = findViewById(R.id.SpxActivityreyms);
        ninthView.setOnClickListener(new HideViewClickListener12(ninthView, 16));

        View tenthView = findViewById(R.id.SpxActivitygefcy);
        // Index numbering wraps here: after 16 it restarts at 0 for the tenth view.
        tenthView.setOnClickListener(new HideViewClickListener12(tenthView, 0));

        View eleventhView = findViewById(R.id.SpxActivityaffsh);
        eleventhView.setOnClickListener(new HideViewClickListener12(eleventhView, 1));

        View twelfthView = findViewById(R.id.SpxActivitynirek);
        twelfthView.setOnClickListener(new HideViewClickListener12(twelfthView, 2));

        View thirteenthView = findViewById(R.id.SpxActivityjxwss);
        thirteenthView.setOnClickListener(new HideViewClickListener12(thirteenthView, 3));

        View fourteenthView = findViewById(R.id.SpxActivityhnwpa);
        fourteenthView.setOnClickListener(new HideViewClickListener12(fourteenthView, 4));

        View fifteenthView = findViewById(R.id.SpxActivityoayct);
        fifteenthView.setOnClickListener(new HideViewClickListener12(fifteenthView, 5));

        View sixteenthView = findViewById(R.id.SpxActivitybdsee);
        sixteenthView.setOnClickListener(new HideViewClickListener12(sixteenthView, 6));

        View seventeenthView = findViewById(R.id.SpxActivityqnjir);
        seventeenthView.setOnClickListener(new HideViewClickListener12(seventeenthView, 7));

        GridView gridView = new GridView(this);
        gridView.setVisibility(View.VISIBLE);

        // The constructor receives 15, while source is a public field written directly afterwards.
        ReqCountStore countStore = new ReqCountStore(15);
        countStore.source = "VlR40FjOhzZ2FvBIR3ny78xuZh9jBKdzmqFcIV7ZuB0DVELZdtgoaWQuUckCiqrWaKki";

        Toast.makeText(this, getString(R.string.spxactivityzonrh), Toast.LENGTH_SHORT).show();
    }
}
