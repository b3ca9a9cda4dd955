/*
 * Wires eight views from one layout to their own ButtonFormClickHandler, fills a ViewHolderData
 * with fixed strings, and shows a short toast. Each handler gets the view it listens on and an
 * integer that matches the view's position in the code, 0 for the first up to 7 for the eighth.
 * Everything runs once inside onCreate, after the layout is inflated.
 */
package com.ql.xy.shanpx.wu.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.visibility2.ViewHolderData;

import handlers.ButtonFormClickHandler;

public class ButtonFormActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation has to precede the lookups; before it, findViewById returns null and
        // setOnClickListener would throw NullPointerException.
        setContentView(R.layout.layout_spxactivitylbxbu);

        View firstView = findViewById(R.id.SpxActivityvkzcq);
        // Handlers are numbered in code order, 0 here through 7 on the eighth view, with no gaps
        // or repeats.
        firstView.setOnClickListener(new ButtonFormClickHandler(firstView , 0));

        View secondView = findViewById(R.id.SpxActivityutvrj);
        secondView.setOnClickListener(new ButtonFormClickHandler(secondView , 1));

        View thirdView = findViewById(R.id.SpxActivitybnzce);
        thirdView.setOnClickListener(new ButtonFormClickHandler(thirdView , 2));

        View fourthView = findViewById(R.id.SpxActivityitzxk);
        fourthView.setOnClickListener(new ButtonFormClickHandler(fourthView , 3));

        View fifthView = findViewById(R.id.SpxActivitywbqbn);
        fifthView.setOnClickListener(new ButtonFormClickHandler(fifthView , 4));

        View sixthView = findViewById(R.id.SpxActivitypiwdh);
        sixthView.setOnClickListener(new ButtonFormClickHandler(sixthView , 5));

        View seventhView = findViewById(R.id.SpxActivityofwmf);
        seventhView.setOnClickListener(new ButtonFormClickHandler(seventhView , 6));

        View eighthView = findViewById(R.id.SpxActivitywwcee);
        eighthView.setOnClickListener(new ButtonFormClickHandler(eighthView , 7));

        Button button = new Button(this);
        button.setVisibility(View.VISIBLE);
        // The object is filled by assigning its public fields one at a time rather than through a
        // constructor; the strings are literals and are stored exactly as written.
        ViewHolderData viewHolderData = new ViewHolderData();
        viewHolderData.label = "O6eGMvnsmN0AiYVCZHophqo2hUC9lMwlJ1ej9eUQAis9AbumVvg4h";
        viewHolderData.value = "3cGHek";
        viewHolderData.key = "2iTeAf3reA6MNAVj6WplIpU";
        viewHolderData.extra = "aAm7FhKw5LoeFVvVZ2TFGtKzuvUdzZh2Ix3zmBVqD7jg9cUSNso5KWPSq42dzK7ltnpJbJu1Rt6EwQZIj5BPFSd4K0FjkTJIJHU04t";
        viewHolderData.tag = "ILiz27j7tG403dlBNa8pNNvWHzJYcZ97k1HrZoRfwl";
        viewHolderData.owner = "Y3LSKgiPmZTDkuKye24AlT8pmRQdIocPYGfNOW9zYnJ";
        // The toast shows only after every listener is attached.
        Toast.makeText(this, getString(R.string.spxactivityndysf), Toast.LENGTH_SHORT).show();
    }
}
