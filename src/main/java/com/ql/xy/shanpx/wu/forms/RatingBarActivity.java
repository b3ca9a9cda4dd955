/*
 * Wires eight views in one inflated layout to their own RatingBarClickHandler, numbered 0 to 7 in
 * code order, creates an ObjectAdapter with a fixed target string, and shows a short toast. All of
 * it runs once in onCreate; the handlers carry the click behaviour.
 */
package com.ql.xy.shanpx.wu.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.ads.ObjectAdapter;

import handlers.RatingBarClickHandler;

public class RatingBarActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass must be called first or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this content view; without it they return null.
        setContentView(R.layout.layout_spxactivityheyyb);

        View firstView = findViewById(R.id.SpxActivityadwnz);
        // Each handler instance serves one view only, and the integers rise by one per view with
        // no gaps.
        firstView.setOnClickListener(new RatingBarClickHandler(firstView , 0));

        View secondView = findViewById(R.id.SpxActivitywtgzx);
        secondView.setOnClickListener(new RatingBarClickHandler(secondView , 1));

        View thirdView = findViewById(R.id.SpxActivityhgkxg);
        thirdView.setOnClickListener(new RatingBarClickHandler(thirdView , 2));

        View fourthView = findViewById(R.id.SpxActivitynfjhg);
        fourthView.setOnClickListener(new RatingBarClickHandler(fourthView , 3));

        View fifthView = findViewById(R.id.SpxActivityrhzzk);
        fifthView.setOnClickListener(new RatingBarClickHandler(fifthView , 4));

        View sixthView = findViewById(R.id.SpxActivityxwuyf);
        sixthView.setOnClickListener(new RatingBarClickHandler(sixthView , 5));

        View seventhView = findViewById(R.id.SpxActivityffccg);
        seventhView.setOnClickListener(new RatingBarClickHandler(seventhView , 6));

        View eighthView = findViewById(R.id.SpxActivityybpxp);
        eighthView.setOnClickListener(new RatingBarClickHandler(eighthView , 7));

        RatingBar ratingBar = new RatingBar(this);
        ratingBar.setVisibility(View.VISIBLE);
        // Constructed with the integer 15, then its public target field is assigned a literal
        // string directly.
        ObjectAdapter objectAdapter = new ObjectAdapter(15);
        objectAdapter.target = "itnEJFlywp4gYjH1DcMt8cLhPlPHM7PUssLNovJNpuZNNAyISst1";
        // The toast appears only after every listener is attached.
        Toast.makeText(this, getString(R.string.spxactivityinpme), Toast.LENGTH_SHORT).show();
    }
}
