/*
 * Inflates a text view layout, attaches a TextViewClickHandler with a distinct index to each of
 * eighteen views, and shows a short toast from a string resource at the end. Each handler is a
 * separate instance holding its own view and index, so the listeners share no state set up here.
 */
package com.ql.xy.shanpx.wu.activities5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import handler.TextViewClickHandler;

public class TextViewActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById, which searches only the inflated
        // hierarchy; an id missing from it returns null and setOnClickListener would throw.
        setContentView(R.layout.layout_spxactivitylrcov);

        View firstView = findViewById(R.id.SpxActivityradod);
        // Indices start at 9 and run to 17 across the first nine views, then wrap to 0 through 8
        // for the remaining nine, so the eighteen views cover 0..17 once each; the tenth view gets
        // 0 and the eighteenth gets 8.
        firstView.setOnClickListener(new TextViewClickHandler(firstView, 9));

        View secondView = findViewById(R.id.SpxActivityxkdcy);
        secondView.setOnClickListener(new TextViewClickHandler(secondView, 10));

        View thirdView = findViewById(R.id.SpxActivityhxvpf);
        thirdView.setOnClickListener(new TextViewClickHandler(thirdView, 11));

        View fourthView = findViewById(R.id.SpxActivityemstq);
        fourthView.setOnClickListener(new TextViewClickHandler(fourthView, 12));

        View fifthView = findViewById(R.id.SpxActivityrnptz);
        fifthView.setOnClickListener(new TextViewClickHandler(fifthView, 13));

        View sixthView = findViewById(R.id.SpxActivitylgenv);
        sixthView.setOnClickListener(new TextViewClickHandler(sixthView, 14));

        View seventhView = findViewById(R.id.SpxActivitynxrgi);
        seventhView.setOnClickListener(new TextViewClickHandler(seventhView, 15));

        View eighthView = findViewById(R.id.SpxActivitygollb);
        eighthView.setOnClickListener(new TextViewClickHandler(eighthView, 16));

        View ninthView = findViewById(R.id.SpxActivityqzkkv);
        ninthView.setOnClickListener(new TextViewClickHandler(ninthView, 17));

        View tenthView = findViewById(R.id.SpxActivityipfkw);
        // Here the numbering restarts at 0, continuing the wrap; keeping every index unique means
        // changing both halves of the sequence together.
        tenthView.setOnClickListener(new TextViewClickHandler(tenthView, 0));

        View eleventhView = findViewById(R.id.SpxActivityujjzh);
        eleventhView.setOnClickListener(new TextViewClickHandler(eleventhView, 1));

        View twelfthView = findViewById(R.id.SpxActivityaxueu);
        twelfthView.setOnClickListener(new TextViewClickHandler(twelfthView, 2));

        View thirteenthView = findViewById(R.id.SpxActivityyvygx);
        thirteenthView.setOnClickListener(new TextViewClickHandler(thirteenthView, 3));

        View fourteenthView = findViewById(R.id.SpxActivitydjzyf);
        fourteenthView.setOnClickListener(new TextViewClickHandler(fourteenthView, 4));

        View fifteenthView = findViewById(R.id.SpxActivityedcha);
        fifteenthView.setOnClickListener(new TextViewClickHandler(fifteenthView, 5));

        View sixteenthView = findViewById(R.id.SpxActivityinajj);
        sixteenthView.setOnClickListener(new TextViewClickHandler(sixteenthView, 6));

        View seventeenthView = findViewById(R.id.SpxActivitycuhaa);
        seventeenthView.setOnClickListener(new TextViewClickHandler(seventeenthView, 7));

        View eighteenthView = findViewById(R.id.SpxActivitygsknk);
        eighteenthView.setOnClickListener(new TextViewClickHandler(eighteenthView, 8));

        // Throwaway widget, never attached to the layout
        new TextView(this).setVisibility(View.VISIBLE);

        // The toast appears only after all eighteen listeners are attached; its text is resolved
        // from a string resource through this activity.
        Toast.makeText(this, getString(R.string.spxactivitygwlku), Toast.LENGTH_SHORT).show();
    }
}
