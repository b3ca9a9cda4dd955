/*
 * Sets up a screen with sixteen clickable views, indices 0 to 15, each handled by its own
 * SwitchDemoScreenClickListener that receives the view and its index. It then creates a Switch and
 * shows a short toast. The order inside onCreate is fixed: superclass setup, layout inflation,
 * then lookups with listener attachment, and no state is stored on the activity.
 */
package com.ql.xy.shanpx.wu.SpxActivitydvzhb;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.SwitchDemoScreenClickListener;

public class SwitchDemoScreen extends Activity {
    /**
     * Final, so a subclass cannot alter the wiring. It runs again whenever Android recreates the
     * activity, attaching new listeners to the newly inflated views.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires this call; without it the activity fails to start.
        super.onCreate(savedInstanceState);
        // Must come before the lookups, which search only this layout and return null before it is
        // set.
        setContentView(R.layout.layout_spxactivityvhfmy);
        // each view gets a listener bound to its own action index
        final View actionView7 =findViewById(R.id.SpxActivitytlzbg);
        // Indices 7 to 15 are wired ahead of 0 to 6, but each listener keeps the number passed
        // here, so the order does not matter. A null result for any id would throw at its
        // setOnClickListener.
        actionView7.setOnClickListener(new SwitchDemoScreenClickListener(actionView7,7));
        final View actionView8 =findViewById(R.id.SpxActivitydoobt);
        actionView8.setOnClickListener(new SwitchDemoScreenClickListener(actionView8,8));
        final View actionView9 =findViewById(R.id.SpxActivityqbldu);
        actionView9.setOnClickListener(new SwitchDemoScreenClickListener(actionView9,9));
        final View actionView10 =findViewById(R.id.SpxActivitygbtps);
        actionView10.setOnClickListener(new SwitchDemoScreenClickListener(actionView10,10));
        final View actionView11 =findViewById(R.id.SpxActivityegbzw);
        actionView11.setOnClickListener(new SwitchDemoScreenClickListener(actionView11,11));
        final View actionView12 =findViewById(R.id.SpxActivityogwhv);
        actionView12.setOnClickListener(new SwitchDemoScreenClickListener(actionView12,12));
        final View actionView13 =findViewById(R.id.SpxActivitynidjz);
        actionView13.setOnClickListener(new SwitchDemoScreenClickListener(actionView13,13));
        final View actionView14 =findViewById(R.id.SpxActivitypdazs);
        actionView14.setOnClickListener(new SwitchDemoScreenClickListener(actionView14,14));
        final View actionView15 =findViewById(R.id.SpxActivityimlqj);
        actionView15.setOnClickListener(new SwitchDemoScreenClickListener(actionView15,15));
        final View actionView0 =findViewById(R.id.SpxActivityxtqoa);
        actionView0.setOnClickListener(new SwitchDemoScreenClickListener(actionView0,0));
        final View actionView1 =findViewById(R.id.SpxActivityqvqat);
        actionView1.setOnClickListener(new SwitchDemoScreenClickListener(actionView1,1));
        final View actionView2 =findViewById(R.id.SpxActivityeoktw);
        actionView2.setOnClickListener(new SwitchDemoScreenClickListener(actionView2,2));
        final View actionView3 =findViewById(R.id.SpxActivityxunub);
        actionView3.setOnClickListener(new SwitchDemoScreenClickListener(actionView3,3));
        final View actionView4 =findViewById(R.id.SpxActivityacjoy);
        actionView4.setOnClickListener(new SwitchDemoScreenClickListener(actionView4,4));
        final View actionView5 =findViewById(R.id.SpxActivitysvkio);
        actionView5.setOnClickListener(new SwitchDemoScreenClickListener(actionView5,5));
        final View actionView6 =findViewById(R.id.SpxActivityhtxsv);
        actionView6.setOnClickListener(new SwitchDemoScreenClickListener(actionView6,6));
        Switch switchView = new Switch(this);
        switchView.setVisibility(View.VISIBLE);
        // The text comes from a string resource, and show queues the toast without blocking.
        Toast.makeText(this,getString(R.string.spxactivitybnriy), Toast.LENGTH_SHORT).show();
    }
}
