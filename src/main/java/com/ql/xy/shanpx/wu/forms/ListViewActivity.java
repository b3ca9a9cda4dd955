/*
 * Sets up a screen from one layout by giving each of seventeen views its own ListViewClickHandler
 * and then showing a short toast. Every handler is built with the view it serves and a distinct
 * integer; the integers start at 8 rather than 0 and wrap around partway through. The activity has
 * no fields, so handlers share nothing through it, and all wiring runs once in onCreate after
 * inflation.
 */
package com.ql.xy.shanpx.wu.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import handlers.ListViewClickHandler;

public class ListViewActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first; Android throws SuperNotCalledException if an
        // override omits it.
        super.onCreate(savedInstanceState);
        // Inflating here is what lets the lookups below succeed; findViewById returns null for
        // anything not in the content view.
        setContentView(R.layout.layout_spxactivitylpwek);

        // Each id must belong to this layout; a missing one gives null and onCreate fails on the
        // following line.
        View firstView = findViewById(R.id.SpxActivityjnaev);
        // The first nine views take 8 through 16 in order.
        firstView.setOnClickListener(new ListViewClickHandler(firstView , 8));

        View secondView = findViewById(R.id.SpxActivitypndhc);
        secondView.setOnClickListener(new ListViewClickHandler(secondView , 9));

        View thirdView = findViewById(R.id.SpxActivityrfbxv);
        thirdView.setOnClickListener(new ListViewClickHandler(thirdView , 10));

        View fourthView = findViewById(R.id.SpxActivitydvsdt);
        fourthView.setOnClickListener(new ListViewClickHandler(fourthView , 11));

        View fifthView = findViewById(R.id.SpxActivityayvlh);
        fifthView.setOnClickListener(new ListViewClickHandler(fifthView , 12));

        View sixthView = findViewById(R.id.SpxActivityymxzp);
        sixthView.setOnClickListener(new ListViewClickHandler(sixthView , 13));

        View seventhView = findViewById(R.id.SpxActivityqedvg);
        seventhView.setOnClickListener(new ListViewClickHandler(seventhView , 14));

        View eighthView = findViewById(R.id.SpxActivityvxmpl);
        eighthView.setOnClickListener(new ListViewClickHandler(eighthView , 15));

        View ninthView = findViewById(R.id.SpxActivityvqcky);
        ninthView.setOnClickListener(new ListViewClickHandler(ninthView , 16));

        View tenthView = findViewById(R.id.SpxActivityanlcx);
        // Numbering wraps here: the tenth view gets 0 and the seventeenth gets 7, so every value
        // from 0 to 16 is used exactly once.
        tenthView.setOnClickListener(new ListViewClickHandler(tenthView , 0));

        View eleventhView = findViewById(R.id.SpxActivityprzrj);
        eleventhView.setOnClickListener(new ListViewClickHandler(eleventhView , 1));

        View twelfthView = findViewById(R.id.SpxActivityzrpqm);
        twelfthView.setOnClickListener(new ListViewClickHandler(twelfthView , 2));

        View thirteenthView = findViewById(R.id.SpxActivityjtgnl);
        thirteenthView.setOnClickListener(new ListViewClickHandler(thirteenthView , 3));

        View fourteenthView = findViewById(R.id.SpxActivityoxgwi);
        fourteenthView.setOnClickListener(new ListViewClickHandler(fourteenthView , 4));

        View fifteenthView = findViewById(R.id.SpxActivityqaqhl);
        fifteenthView.setOnClickListener(new ListViewClickHandler(fifteenthView , 5));

        View sixteenthView = findViewById(R.id.SpxActivityyemix);
        sixteenthView.setOnClickListener(new ListViewClickHandler(sixteenthView , 6));

        View seventeenthView = findViewById(R.id.SpxActivityjqfus);
        seventeenthView.setOnClickListener(new ListViewClickHandler(seventeenthView , 7));

        ListView listView = new ListView(this);
        listView.setVisibility(View.VISIBLE);
        // The text is fetched from resources at this point and the short toast is queued, so
        // onCreate returns before it appears.
        Toast.makeText(this, getString(R.string.spxactivityqpcwq), Toast.LENGTH_SHORT).show();
    }
}
