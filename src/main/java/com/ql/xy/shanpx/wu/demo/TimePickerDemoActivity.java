package com.ql.xy.shanpx.wu.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.TimePickerDemoClickListener;

/**
 * Inflates a layout and binds sixteen views to their own TimePickerDemoClickListener, each created
 * with the view and an index from 0 to 15. After the listeners, onCreate builds a visible
 * TimePicker using this activity as context and shows a short toast from a string resource. The
 * index is the only value that separates one listener from another, so every number has to stay
 * matched to the same view id.
 */
public class TimePickerDemoActivity extends Activity {
    /**
     * Final keeps subclasses from changing this setup; super.onCreate must run first, as Activity
     * requires.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view first gives the findViewById calls below a hierarchy to search;
        // without it every lookup returns null.
        setContentView(R.layout.layout_spxactivityaxtyd);
        // Indices 7 to 15 are registered before 0 to 6. Each view gets its own listener and index,
        // so the sequence has no effect on behavior.
        View actionView7 = findViewById(R.id.SpxActivityicnds);
        actionView7.setOnClickListener(new TimePickerDemoClickListener(actionView7,7));
        View actionView8 = findViewById(R.id.SpxActivityunyou);
        actionView8.setOnClickListener(new TimePickerDemoClickListener(actionView8,8));
        View actionView9 = findViewById(R.id.SpxActivitypvcnn);
        actionView9.setOnClickListener(new TimePickerDemoClickListener(actionView9,9));
        View actionView10 = findViewById(R.id.SpxActivityqzcmn);
        actionView10.setOnClickListener(new TimePickerDemoClickListener(actionView10,10));
        View actionView11 = findViewById(R.id.SpxActivityvlomz);
        actionView11.setOnClickListener(new TimePickerDemoClickListener(actionView11,11));
        View actionView12 = findViewById(R.id.SpxActivitymokyk);
        actionView12.setOnClickListener(new TimePickerDemoClickListener(actionView12,12));
        View actionView13 = findViewById(R.id.SpxActivitywzmpl);
        actionView13.setOnClickListener(new TimePickerDemoClickListener(actionView13,13));
        View actionView14 = findViewById(R.id.SpxActivitynwcld);
        actionView14.setOnClickListener(new TimePickerDemoClickListener(actionView14,14));
        View actionView15 = findViewById(R.id.SpxActivityntnzj);
        actionView15.setOnClickListener(new TimePickerDemoClickListener(actionView15,15));
        // If any of these ids is missing from the layout, findViewById yields null and the next
        // call throws, so the activity fails to start.
        View actionView0 = findViewById(R.id.SpxActivitygruuo);
        actionView0.setOnClickListener(new TimePickerDemoClickListener(actionView0,0));
        View actionView1 = findViewById(R.id.SpxActivitybbmfh);
        actionView1.setOnClickListener(new TimePickerDemoClickListener(actionView1,1));
        View actionView2 = findViewById(R.id.SpxActivityddrnr);
        actionView2.setOnClickListener(new TimePickerDemoClickListener(actionView2,2));
        View actionView3 = findViewById(R.id.SpxActivitynfwbv);
        actionView3.setOnClickListener(new TimePickerDemoClickListener(actionView3,3));
        View actionView4 = findViewById(R.id.SpxActivityoimxt);
        actionView4.setOnClickListener(new TimePickerDemoClickListener(actionView4,4));
        View actionView5 = findViewById(R.id.SpxActivitymeusi);
        actionView5.setOnClickListener(new TimePickerDemoClickListener(actionView5,5));
        View actionView6 = findViewById(R.id.SpxActivitycpkrc);
        actionView6.setOnClickListener(new TimePickerDemoClickListener(actionView6,6));
        // The TimePicker takes this activity as its context.
        TimePicker timePicker = new TimePicker(this);
        timePicker.setVisibility(View.VISIBLE);
        // A short toast from a string resource closes the creation step, after all sixteen
        // listeners are set.
        Toast.makeText(this, getString(R.string.spxactivityecavy), Toast.LENGTH_SHORT).show();
    }

}
