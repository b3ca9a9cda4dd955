/*
 * Gives each of seven views in one layout its own EditTextClickHandler, numbered 0 to 6 in the
 * order they are wired, and then shows a short toast. The handlers carry the click behaviour; this
 * activity keeps no fields and does its setup once in onCreate.
 */
package com.ql.xy.shanpx.wu.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import handlers.EditTextClickHandler;

public class EditTextActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any lookup because findViewById reads only the current content
        // view.
        setContentView(R.layout.layout_spxactivityagqkw);

        View firstView = findViewById(R.id.SpxActivityfpjew);
        // The integer equals the view's position in this method, starting at 0; the seventh view
        // gets 6.
        firstView.setOnClickListener(new EditTextClickHandler(firstView , 0));

        View secondView = findViewById(R.id.SpxActivityvworx);
        secondView.setOnClickListener(new EditTextClickHandler(secondView , 1));

        View thirdView = findViewById(R.id.SpxActivityegdzf);
        thirdView.setOnClickListener(new EditTextClickHandler(thirdView , 2));

        View fourthView = findViewById(R.id.SpxActivityapwur);
        fourthView.setOnClickListener(new EditTextClickHandler(fourthView , 3));

        View fifthView = findViewById(R.id.SpxActivitygtfwt);
        fifthView.setOnClickListener(new EditTextClickHandler(fifthView , 4));

        View sixthView = findViewById(R.id.SpxActivityfkkzj);
        sixthView.setOnClickListener(new EditTextClickHandler(sixthView , 5));

        View seventhView = findViewById(R.id.SpxActivityllqvl);
        seventhView.setOnClickListener(new EditTextClickHandler(seventhView , 6));

        EditText editText = new EditText(this);
        editText.setVisibility(View.VISIBLE);
        // getString fetches the text now; show() queues the short toast without blocking.
        Toast.makeText(this, getString(R.string.spxactivitygqccs), Toast.LENGTH_SHORT).show();
    }
}
