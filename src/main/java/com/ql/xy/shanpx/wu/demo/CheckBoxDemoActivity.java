/*
 * Sets up a screen from its layout and gives thirteen views their own CheckBoxDemoClickListener,
 * each created with the view it is attached to and an index from 0 to 12. The setup happens only
 * in onCreate, which then builds a visible CheckBox and shows a short toast from a string
 * resource.
 */
package com.ql.xy.shanpx.wu.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.CheckBoxDemoClickListener;

public class CheckBoxDemoActivity extends Activity {
    /**
     * Being final, this setup cannot be overridden; calling super.onCreate first is required by
     * Activity.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this inflated layout; without it they would return
        // null and the listener calls would throw.
        setContentView(R.layout.layout_spxactivitybdorn);
        // Indices run 4 through 12, then 0 through 3. Each listener keeps its own index, so
        // changing one view and index pair leaves the others untouched.
        View actionView4 = findViewById(R.id.SpxActivityqokbl);
        actionView4.setOnClickListener(new CheckBoxDemoClickListener(actionView4,4));
        View actionView5 = findViewById(R.id.SpxActivityddyzd);
        actionView5.setOnClickListener(new CheckBoxDemoClickListener(actionView5,5));
        View actionView6 = findViewById(R.id.SpxActivityytlbe);
        actionView6.setOnClickListener(new CheckBoxDemoClickListener(actionView6,6));
        View actionView7 = findViewById(R.id.SpxActivityfjiue);
        actionView7.setOnClickListener(new CheckBoxDemoClickListener(actionView7,7));
        View actionView8 = findViewById(R.id.SpxActivitymaufg);
        actionView8.setOnClickListener(new CheckBoxDemoClickListener(actionView8,8));
        View actionView9 = findViewById(R.id.SpxActivityncvpo);
        actionView9.setOnClickListener(new CheckBoxDemoClickListener(actionView9,9));
        View actionView10 = findViewById(R.id.SpxActivityfxemi);
        actionView10.setOnClickListener(new CheckBoxDemoClickListener(actionView10,10));
        View actionView11 = findViewById(R.id.SpxActivitynquja);
        actionView11.setOnClickListener(new CheckBoxDemoClickListener(actionView11,11));
        View actionView12 = findViewById(R.id.SpxActivitymlvcm);
        actionView12.setOnClickListener(new CheckBoxDemoClickListener(actionView12,12));
        View actionView0 = findViewById(R.id.SpxActivitynrcsw);
        actionView0.setOnClickListener(new CheckBoxDemoClickListener(actionView0,0));
        View actionView1 = findViewById(R.id.SpxActivityummlb);
        actionView1.setOnClickListener(new CheckBoxDemoClickListener(actionView1,1));
        View actionView2 = findViewById(R.id.SpxActivityjqqwz);
        actionView2.setOnClickListener(new CheckBoxDemoClickListener(actionView2,2));
        View actionView3 = findViewById(R.id.SpxActivitywcavb);
        actionView3.setOnClickListener(new CheckBoxDemoClickListener(actionView3,3));
        CheckBox checkBox = new CheckBox(this);
        checkBox.setVisibility(View.VISIBLE);
        // Uses LENGTH_SHORT; the text is looked up by resource id when the toast is built.
        Toast.makeText(this, getString(R.string.spxactivitybkmvv), Toast.LENGTH_SHORT).show();
    }

}
