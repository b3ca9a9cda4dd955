/*
 * Inflates one layout, gives ten views found by id a HideViewClickListener16 each, creates a
 * TableLayout as a local and shows a short toast. Indices 1 to 9 go to the first nine views and 0
 * to the tenth, so each value from 0 to 9 is used once.
 */
package com.ql.xy.shanpx.wu.activities4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import ui.visibility.HideViewClickListener16;

public class TableDemoActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required before the lookups below; findViewById only finds ids inside this layout and
        // returns null otherwise.
        setContentView(R.layout.layout_spxactivitytuggy);

        View firstView = findViewById(R.id.SpxActivitytlzyt);
        firstView.setOnClickListener(new HideViewClickListener16(firstView, 1));

        View secondView = findViewById(R.id.SpxActivityhlbju);
        secondView.setOnClickListener(new HideViewClickListener16(secondView, 2));

        View thirdView = findViewById(R.id.SpxActivitydbmts);
        thirdView.setOnClickListener(new HideViewClickListener16(thirdView, 3));

        View fourthView = findViewById(R.id.SpxActivitymfjsy);
        fourthView.setOnClickListener(new HideViewClickListener16(fourthView, 4));

        View fifthView = findViewById(R.id.SpxActivitybhamn);
        fifthView.setOnClickListener(new HideViewClickListener16(fifthView, 5));

        View sixthView = findViewById(R.id.SpxActivityfonoj);
        sixthView.setOnClickListener(new HideViewClickListener16(sixthView, 6));

        View seventhView = findViewById(R.id.SpxActivityksgod);
        seventhView.setOnClickListener(new HideViewClickListener16(seventhView, 7));

        View eighthView = findViewById(R.id.SpxActivitycrfcq);
        eighthView.setOnClickListener(new HideViewClickListener16(eighthView, 8));

        View ninthView = findViewById(R.id.SpxActivityrlsme);
        ninthView.setOnClickListener(new HideViewClickListener16(ninthView, 9));

        // The last view takes index 0, the one value the first nine skip.
        View tenthView = findViewById(R.id.SpxActivitymdtra);
        tenthView.setOnClickListener(new HideViewClickListener16(tenthView, 0));

        // Built with this activity as its Context rather than found in the layout.
        TableLayout tableLayout = new TableLayout(this);
        tableLayout.setVisibility(View.VISIBLE);

        // Shown after every listener is attached.
        Toast.makeText(this, getString(R.string.spxactivityaoowr), Toast.LENGTH_SHORT).show();
    }
}
