/*
 * Inflates a seek bar layout, attaches SeekBarClickHandler instances to fifteen views, sets a
 * string on a local ValueHolder and shows a short toast. Each view gets its own handler carrying
 * that view and an index, and the steps run once in the order written.
 */
package com.ql.xy.shanpx.wu.activities5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import model.ValueHolder;

import handler.SeekBarClickHandler;

public class SeekBarActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById only searches the layout set here, so this call must come first; a missing
        // id returns null and the following setOnClickListener would throw.
        setContentView(R.layout.layout_spxactivitycnenv);

        View firstView = findViewById(R.id.SpxActivitypnuic);
        // Indices begin at 6 and rise to 14 across the first nine views, then wrap to 0 through 5
        // for the last six, covering 0..14 once each; the tenth view, for instance, gets 0.
        firstView.setOnClickListener(new SeekBarClickHandler(firstView, 6));

        View secondView = findViewById(R.id.SpxActivityqkogo);
        secondView.setOnClickListener(new SeekBarClickHandler(secondView, 7));

        View thirdView = findViewById(R.id.SpxActivityifric);
        thirdView.setOnClickListener(new SeekBarClickHandler(thirdView, 8));

        View fourthView = findViewById(R.id.SpxActivityjidfy);
        fourthView.setOnClickListener(new SeekBarClickHandler(fourthView, 9));

        View fifthView = findViewById(R.id.SpxActivitywbdvw);
        fifthView.setOnClickListener(new SeekBarClickHandler(fifthView, 10));

        View sixthView = findViewById(R.id.SpxActivityxohmu);
        sixthView.setOnClickListener(new SeekBarClickHandler(sixthView, 11));

        View seventhView = findViewById(R.id.SpxActivityxmyrb);
        seventhView.setOnClickListener(new SeekBarClickHandler(seventhView, 12));

        View eighthView = findViewById(R.id.SpxActivityownbk);
        eighthView.setOnClickListener(new SeekBarClickHandler(eighthView, 13));

        View ninthView = findViewById(R.id.SpxActivityutlto);
        ninthView.setOnClickListener(new SeekBarClickHandler(ninthView, 14));

        View tenthView = findViewById(R.id.SpxActivitymhzku);
        tenthView.setOnClickListener(new SeekBarClickHandler(tenthView, 0));

        View eleventhView = findViewById(R.id.SpxActivityjhjpb);
        eleventhView.setOnClickListener(new SeekBarClickHandler(eleventhView, 1));

        View twelfthView = findViewById(R.id.SpxActivityfydno);
        twelfthView.setOnClickListener(new SeekBarClickHandler(twelfthView, 2));

        View thirteenthView = findViewById(R.id.SpxActivityotvaw);
        thirteenthView.setOnClickListener(new SeekBarClickHandler(thirteenthView, 3));

        View fourteenthView = findViewById(R.id.SpxActivityyewwp);
        fourteenthView.setOnClickListener(new SeekBarClickHandler(fourteenthView, 4));

        View fifteenthView = findViewById(R.id.SpxActivitystehu);
        fifteenthView.setOnClickListener(new SeekBarClickHandler(fifteenthView, 5));

        // Throwaway widget, never attached to the layout
        new SeekBar(this).setVisibility(View.VISIBLE);

        // Filled in but never used afterwards
        final ValueHolder cfg = new ValueHolder(13);
        // The ValueHolder is built with 13 and then has its value field set to a literal; it is a
        // final local, so this code keeps no reference to it after onCreate.
        cfg.value = "FEwuIlb9HqqrILpQOslLaA3CpTvjz0BhxZ6CCwtWbz6ZrQdptMVIYffrVgg04LzrR92nm5odPBVQbTW";
        Toast.makeText(this, getString(R.string.spxactivityqtnmp), Toast.LENGTH_SHORT).show();
    }
}
