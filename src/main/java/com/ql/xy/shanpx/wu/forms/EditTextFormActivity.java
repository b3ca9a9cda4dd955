/*
 * Inflates one layout, attaches a separate EditTextFormClickHandler to each of thirteen views, and
 * finishes with a short toast. Each handler is built from its view and a distinct integer; those
 * integers do not follow code order but start at 4 and wrap around. The setup runs once, and every
 * lookup depends on the layout being set first.
 */
package com.ql.xy.shanpx.wu.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import handlers.EditTextFormClickHandler;

public class EditTextFormActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before the override does anything else, otherwise
        // SuperNotCalledException is thrown.
        super.onCreate(savedInstanceState);
        // Without this content view, findViewById returns null and each setOnClickListener below
        // throws NullPointerException.
        setContentView(R.layout.layout_spxactivityoaejh);

        View firstView = findViewById(R.id.SpxActivityoxiel);
        // The first nine views take 4 through 12; the tenth wraps to 0 and the last takes 3, so 0
        // to 12 are each used once.
        firstView.setOnClickListener(new EditTextFormClickHandler(firstView , 4));

        View secondView = findViewById(R.id.SpxActivitygnkvh);
        secondView.setOnClickListener(new EditTextFormClickHandler(secondView , 5));

        View thirdView = findViewById(R.id.SpxActivityttbcp);
        thirdView.setOnClickListener(new EditTextFormClickHandler(thirdView , 6));

        View fourthView = findViewById(R.id.SpxActivityncrgu);
        fourthView.setOnClickListener(new EditTextFormClickHandler(fourthView , 7));

        View fifthView = findViewById(R.id.SpxActivityaotel);
        fifthView.setOnClickListener(new EditTextFormClickHandler(fifthView , 8));

        View sixthView = findViewById(R.id.SpxActivitycmkut);
        sixthView.setOnClickListener(new EditTextFormClickHandler(sixthView , 9));

        View seventhView = findViewById(R.id.SpxActivitytbeyj);
        seventhView.setOnClickListener(new EditTextFormClickHandler(seventhView , 10));

        View eighthView = findViewById(R.id.SpxActivitypxgah);
        eighthView.setOnClickListener(new EditTextFormClickHandler(eighthView , 11));

        View ninthView = findViewById(R.id.SpxActivityaklrl);
        ninthView.setOnClickListener(new EditTextFormClickHandler(ninthView , 12));

        View tenthView = findViewById(R.id.SpxActivitypuplo);
        // Wrap point: numbering restarts at 0 here after reaching 12 on the previous view.
        tenthView.setOnClickListener(new EditTextFormClickHandler(tenthView , 0));

        View eleventhView = findViewById(R.id.SpxActivityvgyhc);
        eleventhView.setOnClickListener(new EditTextFormClickHandler(eleventhView , 1));

        View twelfthView = findViewById(R.id.SpxActivityntwbv);
        twelfthView.setOnClickListener(new EditTextFormClickHandler(twelfthView , 2));

        View thirteenthView = findViewById(R.id.SpxActivityvvmja);
        thirteenthView.setOnClickListener(new EditTextFormClickHandler(thirteenthView , 3));

        EditText editText = new EditText(this);
        editText.setVisibility(View.VISIBLE);
        // The toast string is resolved from resources at this call, and show() returns at once.
        Toast.makeText(this, getString(R.string.spxactivityhujlz), Toast.LENGTH_SHORT).show();
    }
}
