/*
 * Builds a screen from one layout, attaches a separate HideViewClickListener18 to each of twelve
 * views found in it, and then shows a short toast. Each listener is constructed from the view it
 * is attached to plus a distinct integer, so whatever happens on a click is decided inside the
 * listener rather than here. The work runs once in onCreate in a fixed order: inflate, look up and
 * wire views, then notify.
 */
package com.ql.xy.shanpx.wu.activities4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import ui.visibility.HideViewClickListener18;

public class ButtonMenuActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is mandatory for an Activity override; skipping it makes
        // Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, because lookups only search
        // the current content view; earlier lookups return null and the setOnClickListener calls
        // below would throw NullPointerException.
        setContentView(R.layout.layout_spxactivitywvwtf);

        View firstView = findViewById(R.id.SpxActivityfsryv);
        // The integers run 3 through 11 for the first nine views and wrap to 0, 1, 2 for the last
        // three, so each of 0 to 11 appears exactly once.
        firstView.setOnClickListener(new HideViewClickListener18(firstView , 3));

        View secondView = findViewById(R.id.SpxActivitybfjxh);
        secondView.setOnClickListener(new HideViewClickListener18(secondView , 4));

        View thirdView = findViewById(R.id.SpxActivityvptoc);
        thirdView.setOnClickListener(new HideViewClickListener18(thirdView , 5));

        View fourthView = findViewById(R.id.SpxActivityqbebu);
        fourthView.setOnClickListener(new HideViewClickListener18(fourthView , 6));

        View fifthView = findViewById(R.id.SpxActivitythbar);
        fifthView.setOnClickListener(new HideViewClickListener18(fifthView , 7));

        View sixthView = findViewById(R.id.SpxActivityabxqi);
        sixthView.setOnClickListener(new HideViewClickListener18(sixthView , 8));

        View seventhView = findViewById(R.id.SpxActivitywodra);
        seventhView.setOnClickListener(new HideViewClickListener18(seventhView , 9));

        View eighthView = findViewById(R.id.SpxActivityejutg);
        eighthView.setOnClickListener(new HideViewClickListener18(eighthView , 10));

        View ninthView = findViewById(R.id.SpxActivityfcltq);
        ninthView.setOnClickListener(new HideViewClickListener18(ninthView , 11));

        View tenthView = findViewById(R.id.SpxActivitysnpcl);
        tenthView.setOnClickListener(new HideViewClickListener18(tenthView , 0));

        View eleventhView = findViewById(R.id.SpxActivityocxkp);
        eleventhView.setOnClickListener(new HideViewClickListener18(eleventhView , 1));

        View twelfthView = findViewById(R.id.SpxActivityrlkfp);
        twelfthView.setOnClickListener(new HideViewClickListener18(twelfthView , 2));

        Button button = new Button(this);
        button.setVisibility(View.VISIBLE);
        // getString reads the text from resources at this moment; show() queues the toast instead
        // of blocking, so onCreate returns before it appears.
        Toast.makeText(this, getString(R.string.spxactivitygvsaj), Toast.LENGTH_SHORT).show();
    }
}
