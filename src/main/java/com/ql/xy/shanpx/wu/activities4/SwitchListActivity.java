/*
 * Inflates one layout, finds sixteen views by id and gives each a HideViewClickListener10 holding
 * that view and an index, then creates a Switch as a local and shows a short toast. The indices
 * start at 7 and climb to 15 for the first nine views, then restart at 0 and reach 6 for the last
 * seven, so each value 0 through 15 is used once. Each listener is a separate instance bound to
 * its own view.
 */
package com.ql.xy.shanpx.wu.activities4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import ui.visibility.HideViewClickListener10;

public class SwitchListActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups: findViewById searches the hierarchy this call builds, and
        // a null result would make the next setOnClickListener throw.
        setContentView(R.layout.layout_spxactivitynaxsp);

        View firstView = findViewById(R.id.SpxActivitynthaw);
        firstView.setOnClickListener(new HideViewClickListener10(firstView, 7));

        View secondView = findViewById(R.id.SpxActivitywzhab);
        secondView.setOnClickListener(new HideViewClickListener10(secondView, 8));

        View thirdView = findViewById(R.id.SpxActivityxsadt);
        thirdView.setOnClickListener(new HideViewClickListener10(thirdView, 9));

        View fourthView = findViewById(R.id.SpxActivitycnajn);
        fourthView.setOnClickListener(new HideViewClickListener10(fourthView, 10));

        View fifthView = findViewById(R.id.SpxActivityqwwdf);
        fifthView.setOnClickListener(new HideViewClickListener10(fifthView, 11));

        View sixthView = findViewById(R.id.SpxActivityvuhny);
        sixthView.setOnClickListener(new HideViewClickListener10(sixthView, 12));

        View seventhView = findViewById(R.id.SpxActivityqicil);
        seventhView.setOnClickListener(new HideViewClickListener10(seventhView, 13));

        View eighthView = findViewById(R.id.SpxActivitybknjy);
        eighthView.setOnClickListener(new HideViewClickListener10(eighthView, 14));

        View ninthView = findViewById(R.id.SpxActivitycgfjh);
        ninthView.setOnClickListener(new HideViewClickListener10(ninthView, 15));

        // After 15 the numbering wraps to 0 for the tenth view; the last view gets 6, closing the
        // range.
        View tenthView = findViewById(R.id.SpxActivityryesd);
        tenthView.setOnClickListener(new HideViewClickListener10(tenthView, 0));

        View eleventhView = findViewById(R.id.SpxActivityrzywo);
        eleventhView.setOnClickListener(new HideViewClickListener10(eleventhView, 1));

        View twelfthView = findViewById(R.id.SpxActivitylcidw);
        twelfthView.setOnClickListener(new HideViewClickListener10(twelfthView, 2));

        View thirteenthView = findViewById(R.id.SpxActivityuvsgf);
        thirteenthView.setOnClickListener(new HideViewClickListener10(thirteenthView, 3));

        View fourteenthView = findViewById(R.id.SpxActivitymmaxa);
        fourteenthView.setOnClickListener(new HideViewClickListener10(fourteenthView, 4));

        View fifteenthView = findViewById(R.id.SpxActivitybzdml);
        fifteenthView.setOnClickListener(new HideViewClickListener10(fifteenthView, 5));

        View sixteenthView = findViewById(R.id.SpxActivitylncyh);
        sixteenthView.setOnClickListener(new HideViewClickListener10(sixteenthView, 6));

        // The Switch is made in code with this activity as its Context rather than looked up from
        // the layout.
        Switch switchView = new Switch(this);
        switchView.setVisibility(View.VISIBLE);

        // Shown last, for the short standard duration.
        Toast.makeText(this, getString(R.string.spxactivityphffp), Toast.LENGTH_SHORT).show();
    }
}
