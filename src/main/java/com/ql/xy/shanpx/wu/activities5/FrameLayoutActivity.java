/*
 * Inflates a frame layout, binds sixteen views to FrameLayoutClickHandler instances that each
 * carry the view and an index, and then shows a short toast from a string resource. Handlers are
 * created one per view, so as far as this code goes each view's listener is independent of the
 * others.
 */
package com.ql.xy.shanpx.wu.activities5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import handler.FrameLayoutClickHandler;

public class FrameLayoutActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before findViewById, because the lookups only search the
        // inflated hierarchy; a missing id yields null and the following setOnClickListener throws
        // a NullPointerException.
        setContentView(R.layout.layout_spxactivityivong);

        View firstView = findViewById(R.id.SpxActivityffjqz);
        // Indices start at 7 and climb to 15 over the first nine views, then wrap to 0 through 6
        // for the last seven, so all sixteen views cover 0..15 once each; for example the tenth
        // view gets 0 and the sixteenth gets 6.
        firstView.setOnClickListener(new FrameLayoutClickHandler(firstView, 7));

        View secondView = findViewById(R.id.SpxActivityucdbn);
        secondView.setOnClickListener(new FrameLayoutClickHandler(secondView, 8));

        View thirdView = findViewById(R.id.SpxActivityjpcxp);
        thirdView.setOnClickListener(new FrameLayoutClickHandler(thirdView, 9));

        View fourthView = findViewById(R.id.SpxActivitynzshz);
        fourthView.setOnClickListener(new FrameLayoutClickHandler(fourthView, 10));

        View fifthView = findViewById(R.id.SpxActivityvjesf);
        fifthView.setOnClickListener(new FrameLayoutClickHandler(fifthView, 11));

        View sixthView = findViewById(R.id.SpxActivityhvgjz);
        sixthView.setOnClickListener(new FrameLayoutClickHandler(sixthView, 12));

        View seventhView = findViewById(R.id.SpxActivityfvqrt);
        seventhView.setOnClickListener(new FrameLayoutClickHandler(seventhView, 13));

        View eighthView = findViewById(R.id.SpxActivityflrix);
        eighthView.setOnClickListener(new FrameLayoutClickHandler(eighthView, 14));

        View ninthView = findViewById(R.id.SpxActivitykesxs);
        ninthView.setOnClickListener(new FrameLayoutClickHandler(ninthView, 15));

        View tenthView = findViewById(R.id.SpxActivityzwvzs);
        tenthView.setOnClickListener(new FrameLayoutClickHandler(tenthView, 0));

        View eleventhView = findViewById(R.id.SpxActivityiukit);
        eleventhView.setOnClickListener(new FrameLayoutClickHandler(eleventhView, 1));

        View twelfthView = findViewById(R.id.SpxActivityshhjq);
        twelfthView.setOnClickListener(new FrameLayoutClickHandler(twelfthView, 2));

        View thirteenthView = findViewById(R.id.SpxActivityqzflt);
        thirteenthView.setOnClickListener(new FrameLayoutClickHandler(thirteenthView, 3));

        View fourteenthView = findViewById(R.id.SpxActivityhhyat);
        fourteenthView.setOnClickListener(new FrameLayoutClickHandler(fourteenthView, 4));

        View fifteenthView = findViewById(R.id.SpxActivitytexlq);
        fifteenthView.setOnClickListener(new FrameLayoutClickHandler(fifteenthView, 5));

        View sixteenthView = findViewById(R.id.SpxActivityicvyr);
        sixteenthView.setOnClickListener(new FrameLayoutClickHandler(sixteenthView, 6));

        // Throwaway widget, never attached to the layout
        new FrameLayout(this).setVisibility(View.VISIBLE);

        // The toast text comes from a string resource looked up through this activity, and it is
        // shown only after every listener above has been attached.
        Toast.makeText(this, getString(R.string.spxactivityoothr), Toast.LENGTH_SHORT).show();
    }
}
