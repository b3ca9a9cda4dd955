/*
 * Inflates one layout, attaches a fresh HideViewClickListener19 to each of fifteen views in it,
 * then displays a short toast. Every listener receives the view it serves and its own integer, and
 * all click handling lives in those listeners; the activity holds no fields, so nothing is shared
 * between views here. Setup happens once per creation, and every step after it depends on the
 * layout being inflated before the lookups.
 */
package com.ql.xy.shanpx.wu.activities4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.ql.xy.shanpx.R;

import ui.visibility.HideViewClickListener19;

public class ViewFlipperActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in the override, or Android raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // findViewById only sees views of the inflated content, so this call has to stay ahead of
        // every lookup below.
        setContentView(R.layout.layout_spxactivityyrnuz);

        // A lookup for an id that is not in this layout returns null, and the next line would then
        // crash onCreate with NullPointerException.
        View firstView = findViewById(R.id.SpxActivityrwlrl);
        // Integers start at 6 and climb by one to 14 at the ninth view; the tenth view wraps to 0
        // and the count climbs to 5, so 0 to 14 are each used once.
        firstView.setOnClickListener(new HideViewClickListener19(firstView , 6));

        View secondView = findViewById(R.id.SpxActivityoznbs);
        secondView.setOnClickListener(new HideViewClickListener19(secondView , 7));

        View thirdView = findViewById(R.id.SpxActivityxmrhb);
        thirdView.setOnClickListener(new HideViewClickListener19(thirdView , 8));

        View fourthView = findViewById(R.id.SpxActivityyxezl);
        fourthView.setOnClickListener(new HideViewClickListener19(fourthView , 9));

        View fifthView = findViewById(R.id.SpxActivityctttw);
        fifthView.setOnClickListener(new HideViewClickListener19(fifthView , 10));

        View sixthView = findViewById(R.id.SpxActivityfdpiv);
        sixthView.setOnClickListener(new HideViewClickListener19(sixthView , 11));

        View seventhView = findViewById(R.id.SpxActivityzhvtq);
        seventhView.setOnClickListener(new HideViewClickListener19(seventhView , 12));

        View eighthView = findViewById(R.id.SpxActivitysrhno);
        eighthView.setOnClickListener(new HideViewClickListener19(eighthView , 13));

        View ninthView = findViewById(R.id.SpxActivitywklbi);
        ninthView.setOnClickListener(new HideViewClickListener19(ninthView , 14));

        View tenthView = findViewById(R.id.SpxActivityrsnav);
        tenthView.setOnClickListener(new HideViewClickListener19(tenthView , 0));

        View eleventhView = findViewById(R.id.SpxActivityqkjhr);
        eleventhView.setOnClickListener(new HideViewClickListener19(eleventhView , 1));

        View twelfthView = findViewById(R.id.SpxActivityuomhu);
        twelfthView.setOnClickListener(new HideViewClickListener19(twelfthView , 2));

        View thirteenthView = findViewById(R.id.SpxActivityndjxf);
        thirteenthView.setOnClickListener(new HideViewClickListener19(thirteenthView , 3));

        View fourteenthView = findViewById(R.id.SpxActivitycvdxz);
        fourteenthView.setOnClickListener(new HideViewClickListener19(fourteenthView , 4));

        View fifteenthView = findViewById(R.id.SpxActivityejhts);
        fifteenthView.setOnClickListener(new HideViewClickListener19(fifteenthView , 5));

        ViewFlipper viewFlipper = new ViewFlipper(this);
        viewFlipper.setVisibility(View.VISIBLE);
        // The toast text is resolved from resources now and shown asynchronously with the short
        // duration.
        Toast.makeText(this, getString(R.string.spxactivityiedpd), Toast.LENGTH_SHORT).show();
    }
}
