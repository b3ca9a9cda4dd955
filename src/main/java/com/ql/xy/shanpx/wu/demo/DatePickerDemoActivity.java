/*
 * Builds its screen from a layout and binds fifteen views to separate DatePickerDemoClickListener
 * instances, each given its view and an index between 0 and 14. After the listeners are wired,
 * onCreate creates a visible DatePicker with this activity as context and shows a short toast from
 * a string resource. The whole setup runs in a single pass during creation.
 */
package com.ql.xy.shanpx.wu.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.DatePickerDemoClickListener;

public class DatePickerDemoActivity extends Activity {
    /**
     * Final prevents subclasses from altering the wiring; super.onCreate has to run before
     * anything else touches the activity.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids below are resolved within this layout, so it has to be set first or every lookup
        // returns null.
        setContentView(R.layout.layout_spxactivityedjep);
        // Registration begins at index 6, continues to 14, then wraps back to 0 through 5. Every
        // listener has its own view and index, so this order changes nothing. If an id is absent
        // from the layout, findViewById gives null and the activity fails to start.
        View actionView6 = findViewById(R.id.SpxActivityeprii);
        actionView6.setOnClickListener(new DatePickerDemoClickListener(actionView6,6));
        View actionView7 = findViewById(R.id.SpxActivitypumvu);
        actionView7.setOnClickListener(new DatePickerDemoClickListener(actionView7,7));
        View actionView8 = findViewById(R.id.SpxActivitybucpo);
        actionView8.setOnClickListener(new DatePickerDemoClickListener(actionView8,8));
        View actionView9 = findViewById(R.id.SpxActivitykucfi);
        actionView9.setOnClickListener(new DatePickerDemoClickListener(actionView9,9));
        View actionView10 = findViewById(R.id.SpxActivityqtiio);
        actionView10.setOnClickListener(new DatePickerDemoClickListener(actionView10,10));
        View actionView11 = findViewById(R.id.SpxActivitytffqt);
        actionView11.setOnClickListener(new DatePickerDemoClickListener(actionView11,11));
        View actionView12 = findViewById(R.id.SpxActivityrnjqp);
        actionView12.setOnClickListener(new DatePickerDemoClickListener(actionView12,12));
        View actionView13 = findViewById(R.id.SpxActivityudynv);
        actionView13.setOnClickListener(new DatePickerDemoClickListener(actionView13,13));
        View actionView14 = findViewById(R.id.SpxActivityainmv);
        actionView14.setOnClickListener(new DatePickerDemoClickListener(actionView14,14));
        View actionView0 = findViewById(R.id.SpxActivityyqhov);
        actionView0.setOnClickListener(new DatePickerDemoClickListener(actionView0,0));
        View actionView1 = findViewById(R.id.SpxActivityqgbnf);
        actionView1.setOnClickListener(new DatePickerDemoClickListener(actionView1,1));
        View actionView2 = findViewById(R.id.SpxActivityqaadr);
        actionView2.setOnClickListener(new DatePickerDemoClickListener(actionView2,2));
        View actionView3 = findViewById(R.id.SpxActivityfcvrd);
        actionView3.setOnClickListener(new DatePickerDemoClickListener(actionView3,3));
        View actionView4 = findViewById(R.id.SpxActivityukvfo);
        actionView4.setOnClickListener(new DatePickerDemoClickListener(actionView4,4));
        View actionView5 = findViewById(R.id.SpxActivityjzswz);
        actionView5.setOnClickListener(new DatePickerDemoClickListener(actionView5,5));
        // The DatePicker takes this activity as its context, as every View constructor does.
        DatePicker datePicker = new DatePicker(this);
        datePicker.setVisibility(View.VISIBLE);
        // A short toast from a string resource is the last step of creation.
        Toast.makeText(this, getString(R.string.spxactivitylirug), Toast.LENGTH_SHORT).show();
    }

}
