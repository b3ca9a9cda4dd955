/*
 * Attaches a separate ButtonPanelClickHandler to each of eight views in one inflated layout and
 * then shows a short toast. Each handler is given its view and an integer equal to the view's
 * order in the code, 0 through 7. All of it happens once in onCreate.
 */
package com.ql.xy.shanpx.wu.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import handlers.ButtonPanelClickHandler;

public class ButtonPanelActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // An Activity override must call the superclass first, or Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Lookups below depend on this layout being the content view; without it findViewById
        // returns null and the listener calls fail.
        setContentView(R.layout.layout_spxactivityohvrs);

        View firstView = findViewById(R.id.SpxActivitylguuj);
        firstView.setOnClickListener(new ButtonPanelClickHandler(firstView , 0));

        View secondView = findViewById(R.id.SpxActivityhbnkp);
        secondView.setOnClickListener(new ButtonPanelClickHandler(secondView , 1));

        View thirdView = findViewById(R.id.SpxActivityaobob);
        thirdView.setOnClickListener(new ButtonPanelClickHandler(thirdView , 2));

        View fourthView = findViewById(R.id.SpxActivityasyjh);
        fourthView.setOnClickListener(new ButtonPanelClickHandler(fourthView , 3));

        View fifthView = findViewById(R.id.SpxActivitylrklg);
        fifthView.setOnClickListener(new ButtonPanelClickHandler(fifthView , 4));

        View sixthView = findViewById(R.id.SpxActivityyueud);
        sixthView.setOnClickListener(new ButtonPanelClickHandler(sixthView , 5));

        View seventhView = findViewById(R.id.SpxActivityrfxdm);
        seventhView.setOnClickListener(new ButtonPanelClickHandler(seventhView , 6));

        View eighthView = findViewById(R.id.SpxActivityxfqbe);
        eighthView.setOnClickListener(new ButtonPanelClickHandler(eighthView , 7));

        Button button = new Button(this);
        button.setVisibility(View.VISIBLE);
        // The message text comes from resources and the toast is queued for display, so onCreate
        // does not wait for it.
        Toast.makeText(this, getString(R.string.spxactivityajegd), Toast.LENGTH_SHORT).show();
    }
}
