/*
 * Builds a screen from one layout resource, finds seventeen views by id and attaches a
 * HideViewClickListener17 to each, passing the view and an int index. The first nine views get
 * indices 8 to 16 and the last eight get 0 to 7, so each value from 0 through 16 is used once. It
 * then creates a TextView as a local and finishes with a short toast whose text comes from a
 * string resource.
 */
package com.ql.xy.shanpx.wu.activities4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import ui.visibility.HideViewClickListener17;

public class TextDemoActivity extends Activity {
    /**
     * Final, so subclasses cannot override this setup; super.onCreate must run first or the
     * framework throws SuperNotCalledException.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below depend on this layout; a missing id returns null and the next
        // setOnClickListener throws a NullPointerException.
        setContentView(R.layout.layout_spxactivityussyd);

        View firstView = findViewById(R.id.SpxActivitybrrij);
        firstView.setOnClickListener(new HideViewClickListener17(firstView, 8));

        View secondView = findViewById(R.id.SpxActivitygbspc);
        secondView.setOnClickListener(new HideViewClickListener17(secondView, 9));

        View thirdView = findViewById(R.id.SpxActivityetuhv);
        thirdView.setOnClickListener(new HideViewClickListener17(thirdView, 10));

        View fourthView = findViewById(R.id.SpxActivityknepi);
        fourthView.setOnClickListener(new HideViewClickListener17(fourthView, 11));

        View fifthView = findViewById(R.id.SpxActivityroioq);
        fifthView.setOnClickListener(new HideViewClickListener17(fifthView, 12));

        View sixthView = findViewById(R.id.SpxActivityctxfq);
        sixthView.setOnClickListener(new HideViewClickListener17(sixthView, 13));

        View seventhView = findViewById(R.id.SpxActivityqlmbw);
        seventhView.setOnClickListener(new HideViewClickListener17(seventhView, 14));

        View eighthView = findViewById(R.id.SpxActivityodsyt);
        eighthView.setOnClickListener(new HideViewClickListener17(eighthView, 15));

        View ninthView = findViewById(R.id.SpxActivityepmqk);
        ninthView.setOnClickListener(new HideViewClickListener17(ninthView, 16));

        // Index numbering restarts at 0 for the tenth view after reaching 16.
        View tenthView = findViewById(R.id.SpxActivityongca);
        tenthView.setOnClickListener(new HideViewClickListener17(tenthView, 0));

        View eleventhView = findViewById(R.id.SpxActivityjlbzh);
        eleventhView.setOnClickListener(new HideViewClickListener17(eleventhView, 1));

        View twelfthView = findViewById(R.id.SpxActivityjttsx);
        twelfthView.setOnClickListener(new HideViewClickListener17(twelfthView, 2));

        View thirteenthView = findViewById(R.id.SpxActivitycwrkc);
        thirteenthView.setOnClickListener(new HideViewClickListener17(thirteenthView, 3));

        View fourteenthView = findViewById(R.id.SpxActivitybjwro);
        fourteenthView.setOnClickListener(new HideViewClickListener17(fourteenthView, 4));

        View fifteenthView = findViewById(R.id.SpxActivityxjxcz);
        fifteenthView.setOnClickListener(new HideViewClickListener17(fifteenthView, 5));

        View sixteenthView = findViewById(R.id.SpxActivitynmglg);
        sixteenthView.setOnClickListener(new HideViewClickListener17(sixteenthView, 6));

        View seventeenthView = findViewById(R.id.SpxActivityjvqos);
        seventeenthView.setOnClickListener(new HideViewClickListener17(seventeenthView, 7));

        // Declared final, so the reference cannot be reassigned later in the method; the TextView
        // uses this activity as its Context.
        final TextView textView = new TextView(this);
        textView.setVisibility(View.VISIBLE);

        // getString resolves the resource for the current locale before the toast is built.
        Toast.makeText(this, getString(R.string.spxactivityosoxz), Toast.LENGTH_SHORT).show();
    }
}
