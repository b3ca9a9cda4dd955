/*
 * Hooks a DatePickerClickHandler onto each of five views in the inflated layout, numbering them 0
 * to 4 in code order, then shows a short toast. The handlers hold the click behaviour; onCreate
 * only performs this one-time setup.
 */
package com.ql.xy.shanpx.wu.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import handlers.DatePickerClickHandler;

public class DatePickerActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede findViewById, which searches only the inflated content and returns null
        // otherwise.
        setContentView(R.layout.layout_spxactivitymbirw);

        View firstView = findViewById(R.id.SpxActivityxrtzb);
        // An id missing from this layout would give null here and a NullPointerException on
        // setOnClickListener.
        firstView.setOnClickListener(new DatePickerClickHandler(firstView , 0));

        View secondView = findViewById(R.id.SpxActivityzqlgq);
        secondView.setOnClickListener(new DatePickerClickHandler(secondView , 1));

        View thirdView = findViewById(R.id.SpxActivitynhpsc);
        thirdView.setOnClickListener(new DatePickerClickHandler(thirdView , 2));

        View fourthView = findViewById(R.id.SpxActivitytckyu);
        fourthView.setOnClickListener(new DatePickerClickHandler(fourthView , 3));

        View fifthView = findViewById(R.id.SpxActivityeyskb);
        fifthView.setOnClickListener(new DatePickerClickHandler(fifthView , 4));

        DatePicker datePicker = new DatePicker(this);
        datePicker.setVisibility(View.VISIBLE);
        Toast.makeText(this, getString(R.string.spxactivityahemr), Toast.LENGTH_SHORT).show();
    }
}
