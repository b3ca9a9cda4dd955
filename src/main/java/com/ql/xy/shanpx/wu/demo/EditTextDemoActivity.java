/*
 * Inflates a layout and gives thirteen of its views each their own EditTextDemoClickListener,
 * constructed with the view and an index from 0 to 12. Once every listener is set, onCreate builds
 * a visible EditText tied to this activity and shows a short toast whose text comes from a string
 * resource.
 */
package com.ql.xy.shanpx.wu.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.EditTextDemoClickListener;

public class EditTextDemoActivity extends Activity {

    /**
     * Final, so subclasses cannot change this setup; Activity requires super.onCreate to be called
     * before the rest.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view first is what makes the findViewById calls below find these
        // ids.
        setContentView(R.layout.layout_spxactivityhsyno);
        // Indices 4 to 12 are wired before 0 to 3. Because each listener is a separate instance
        // holding its own index, the order of these calls does not matter.
        View actionView4 = findViewById(R.id.SpxActivitysgwcz);
        actionView4.setOnClickListener(new EditTextDemoClickListener(actionView4,4));
        View actionView5 = findViewById(R.id.SpxActivityoughi);
        actionView5.setOnClickListener(new EditTextDemoClickListener(actionView5,5));
        View actionView6 = findViewById(R.id.SpxActivitydnefb);
        actionView6.setOnClickListener(new EditTextDemoClickListener(actionView6,6));
        View actionView7 = findViewById(R.id.SpxActivityhrvts);
        actionView7.setOnClickListener(new EditTextDemoClickListener(actionView7,7));
        View actionView8 = findViewById(R.id.SpxActivitymsrdl);
        actionView8.setOnClickListener(new EditTextDemoClickListener(actionView8,8));
        View actionView9 = findViewById(R.id.SpxActivityijehj);
        actionView9.setOnClickListener(new EditTextDemoClickListener(actionView9,9));
        View actionView10 = findViewById(R.id.SpxActivityuaoiw);
        actionView10.setOnClickListener(new EditTextDemoClickListener(actionView10,10));
        View actionView11 = findViewById(R.id.SpxActivitygtiqs);
        actionView11.setOnClickListener(new EditTextDemoClickListener(actionView11,11));
        View actionView12 = findViewById(R.id.SpxActivityerbkq);
        actionView12.setOnClickListener(new EditTextDemoClickListener(actionView12,12));
        // A null result here, from an id missing in the layout, would throw on the next line and
        // stop the activity from starting.
        View actionView0 = findViewById(R.id.SpxActivityrkxem);
        actionView0.setOnClickListener(new EditTextDemoClickListener(actionView0,0));
        View actionView1 = findViewById(R.id.SpxActivityfffzg);
        actionView1.setOnClickListener(new EditTextDemoClickListener(actionView1,1));
        View actionView2 = findViewById(R.id.SpxActivitykybep);
        actionView2.setOnClickListener(new EditTextDemoClickListener(actionView2,2));
        View actionView3 = findViewById(R.id.SpxActivityrkcrc);
        actionView3.setOnClickListener(new EditTextDemoClickListener(actionView3,3));

        EditText editText = new EditText(this);
        editText.setVisibility(View.VISIBLE);
        // LENGTH_SHORT toast, shown after every listener is attached.
        Toast.makeText(this, getString(R.string.spxactivitywtjrr), Toast.LENGTH_SHORT).show();
    }
}
