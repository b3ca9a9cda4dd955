/*
 * Activity that inflates one layout, attaches a listener to each of seventeen views built from
 * that view and an index, and then shows a toast from a string resource.
 */
package com.ql.xy.shanpx.wu.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.HideViewOnClickExtendedListener;

public class TableLayoutDemoActivity2 extends Activity {

    /**
     * Declared final, so subclasses cannot change this setup. onCreate reruns on recreation, so
     * the toast repeats.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs the base setup first; Activity throws SuperNotCalledException if this call is left
        // out.
        super.onCreate(savedInstanceState);

        // Inflate before the seventeen lookups. Any id absent from this layout yields null and
        // throws at its setOnClickListener call.
        setContentView(R.layout.layout_spxactivitytigvt);

        // Indices do not follow declaration order. The first nine views take 8 through 16, and the
        // last eight take 0 through 7. Together they use each value from 0 to 16 exactly once, so
        // any new or changed index should keep that set free of repeats.
        View firstView = findViewById(R.id.SpxActivitywvlfv);
        // Rule for the first nine lookups: index equals position plus 7, so the first view gets 8
        // and the ninth gets 16.
        firstView.setOnClickListener(new HideViewOnClickExtendedListener(firstView, 8));
        View secondView = findViewById(R.id.SpxActivityjfsmk);
        // Each listener receives the very view it is attached to, so the constructor's view and
        // the clicked view are the same object.
        secondView.setOnClickListener(new HideViewOnClickExtendedListener(secondView, 9));
        View thirdView = findViewById(R.id.SpxActivitydbrum);
        thirdView.setOnClickListener(new HideViewOnClickExtendedListener(thirdView, 10));
        View fourthView = findViewById(R.id.SpxActivityedpqr);
        fourthView.setOnClickListener(new HideViewOnClickExtendedListener(fourthView, 11));
        View fifthView = findViewById(R.id.SpxActivitylyvjb);
        fifthView.setOnClickListener(new HideViewOnClickExtendedListener(fifthView, 12));
        View sixthView = findViewById(R.id.SpxActivitytxcnk);
        sixthView.setOnClickListener(new HideViewOnClickExtendedListener(sixthView, 13));
        View seventhView = findViewById(R.id.SpxActivityuvnjw);
        seventhView.setOnClickListener(new HideViewOnClickExtendedListener(seventhView, 14));
        View eighthView = findViewById(R.id.SpxActivitytqdkc);
        eighthView.setOnClickListener(new HideViewOnClickExtendedListener(eighthView, 15));
        View ninthView = findViewById(R.id.SpxActivityywvpu);
        ninthView.setOnClickListener(new HideViewOnClickExtendedListener(ninthView, 16));
        View tenthView = findViewById(R.id.SpxActivityhqady);
        // Numbering wraps here: the tenth view gets 0, and the count runs up to 7 at the
        // seventeenth view.
        tenthView.setOnClickListener(new HideViewOnClickExtendedListener(tenthView, 0));
        View eleventhView = findViewById(R.id.SpxActivitylbeud);
        // From the tenth lookup on, index equals position minus 10: the eleventh view gets 1 and
        // the fourteenth gets 4.
        eleventhView.setOnClickListener(new HideViewOnClickExtendedListener(eleventhView, 1));
        View twelfthView = findViewById(R.id.SpxActivityulrqr);
        twelfthView.setOnClickListener(new HideViewOnClickExtendedListener(twelfthView, 2));
        View thirteenthView = findViewById(R.id.SpxActivityozxxg);
        thirteenthView.setOnClickListener(new HideViewOnClickExtendedListener(thirteenthView, 3));
        View fourteenthView = findViewById(R.id.SpxActivitybcbas);
        fourteenthView.setOnClickListener(new HideViewOnClickExtendedListener(fourteenthView, 4));
        View fifteenthView = findViewById(R.id.SpxActivityqdcvi);
        fifteenthView.setOnClickListener(new HideViewOnClickExtendedListener(fifteenthView, 5));
        View sixteenthView = findViewById(R.id.SpxActivitynvgym);
        sixteenthView.setOnClickListener(new HideViewOnClickExtendedListener(sixteenthView, 6));
        View seventeenthView = findViewById(R.id.SpxActivityzuirh);
        // If any lookup above returns null, the exception stops onCreate there, the activity fails
        // to start and no toast is shown.
        seventeenthView.setOnClickListener(new HideViewOnClickExtendedListener(seventeenthView, 7));

        // Throwaway widget, never added to the layout
        TableLayout tableLayout = new TableLayout(this);
        tableLayout.setVisibility(View.VISIBLE);
        // getString resolves the text for the current locale before the short toast is queued.
        Toast.makeText(this, getString(R.string.spxactivitypfrwq), Toast.LENGTH_SHORT).show();
    }
}
