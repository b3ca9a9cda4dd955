/*
 * Sets up a screen from one layout, attaches a HideViewClickListener14 to twelve views found by
 * id, then creates a SeekBar and a ConfigHolder as locals and shows a short toast. Indices 3 to 11
 * go to the first nine views and 0 to 2 to the last three, covering 0 to 11 once each. The
 * ConfigHolder is created with no arguments and its ten public fields are each given a string
 * literal afterwards.
 */
package com.ql.xy.shanpx.wu.activities4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import config.ConfigHolder;

import ui.visibility.HideViewClickListener14;

public class SeekBarDemoActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before every findViewById below; a missing id returns null and the next
        // setOnClickListener throws.
        setContentView(R.layout.layout_spxactivityqdopj);

        View firstView = findViewById(R.id.SpxActivitylscxc);
        firstView.setOnClickListener(new HideViewClickListener14(firstView, 3));

        View secondView = findViewById(R.id.SpxActivityzvicz);
        secondView.setOnClickListener(new HideViewClickListener14(secondView, 4));

        View thirdView = findViewById(R.id.SpxActivityattzl);
        thirdView.setOnClickListener(new HideViewClickListener14(thirdView, 5));

        View fourthView = findViewById(R.id.SpxActivitynxbcl);
        fourthView.setOnClickListener(new HideViewClickListener14(fourthView, 6));

        View fifthView = findViewById(R.id.SpxActivityutwwe);
        fifthView.setOnClickListener(new HideViewClickListener14(fifthView, 7));

        View sixthView = findViewById(R.id.SpxActivityghxxq);
        sixthView.setOnClickListener(new HideViewClickListener14(sixthView, 8));

        View seventhView = findViewById(R.id.SpxActivitynarta);
        seventhView.setOnClickListener(new HideViewClickListener14(seventhView, 9));

        View eighthView = findViewById(R.id.SpxActivityiscyx);
        eighthView.setOnClickListener(new HideViewClickListener14(eighthView, 10));

        View ninthView = findViewById(R.id.SpxActivitycywwh);
        ninthView.setOnClickListener(new HideViewClickListener14(ninthView, 11));

        // Here the index wraps from 11 back to 0.
        View tenthView = findViewById(R.id.SpxActivityurohp);
        tenthView.setOnClickListener(new HideViewClickListener14(tenthView, 0));

        View eleventhView = findViewById(R.id.SpxActivityvjkgb);
        eleventhView.setOnClickListener(new HideViewClickListener14(eleventhView, 1));

        View twelfthView = findViewById(R.id.SpxActivityphcph);
        twelfthView.setOnClickListener(new HideViewClickListener14(twelfthView, 2));

        SeekBar seekBar = new SeekBar(this);
        seekBar.setVisibility(View.VISIBLE);

        // Built with the no-argument constructor; the ten plain field assignments below are
        // independent of one another, so their order does not matter.
        ConfigHolder configHolder = new ConfigHolder();
        configHolder.name = "t2s8Yio8FcxPEUxL5qIm2nOA4rhWQKkwyPu2";
        configHolder.title = "3EAZJwyNGVk6HutiyuUYBUD02TnFEfp";
        configHolder.summary = "THuAqVbp199Jpee2vJG1UHiYnBqHN";
        configHolder.description = "Z2ofmlQLmgJ4iHY0UbpQzTGBFyr4ZNY1";
        configHolder.content = "ZaMZf60TUi9eUfZ0iAfA4tD1fn5Ib6I39hB0jpKyLqCiJHuHZkHFgM6Z";
        configHolder.detail = "AZM8nzSu0W5S5NlrK1YEoe06AURLsa1VfNSVHAQrRSc8fj44tbCrptzjD";
        configHolder.note = "C0LbxdCErICFZyAmGuhIOLFfT8rOBM7W";
        configHolder.hint = "FAgb7OV8DVujgupemWquz8dpoCkR76RKkdxUEcVTV";
        configHolder.message = "MFaDw5vHUqs64B9MwWvhEYZTUibU06GblINC5GGuEE";
        configHolder.code = "Zfcthi";

        // The toast text comes from a string resource, so it follows the device locale.
        Toast.makeText(this, getString(R.string.spxactivitykavjm), Toast.LENGTH_SHORT).show();
    }
}
