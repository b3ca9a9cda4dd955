/*
 * Sets up a screen with three views, each given a TextClickListenerB that carries the view and an
 * index from 0 to 2 in registration order. It also fills a LoadRequestBuffer inside onCreate and
 * finishes with a short toast from a string resource.
 */
package com.ql.xy.shanpx.wu.activities3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import requests.LoadRequestBuffer;

import com.ql.xy.shanpx.R;

import clicklisteners.TextClickListenerB;

public class SpxActivitybxcfuA extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because findViewById only finds views in the content this call
        // inflates, and a null result would make setOnClickListener throw.
        setContentView(R.layout.layout_spxactivitybxcfu);
        View SpxActivityrhaek = findViewById(R.id.SpxActivityrhaek);
        SpxActivityrhaek.setOnClickListener(new TextClickListenerB(SpxActivityrhaek, 0));

        View SpxActivitykwvqn = findViewById(R.id.SpxActivitykwvqn);
        SpxActivitykwvqn.setOnClickListener(new TextClickListenerB(SpxActivitykwvqn, 1));

        View SpxActivitymmyky = findViewById(R.id.SpxActivitymmyky);
        SpxActivitymmyky.setOnClickListener(new TextClickListenerB(SpxActivitymmyky, 2));
        TextView textView = new TextView(this);
        textView.setVisibility(View.VISIBLE);
        LoadRequestBuffer loadRequestBuffer= new LoadRequestBuffer();
        loadRequestBuffer.value = "OrTgycuPDvAUOKWZ4O5inCaSHARx6GjjqRjm3EuLDzo4Uhwoo9N1ZCq0hcZUqvyPHfn";
        // Displayed after the three listeners are in place.
        Toast.makeText(this, getString(R.string.spxactivityddmvy), Toast.LENGTH_SHORT).show();
    }
}
