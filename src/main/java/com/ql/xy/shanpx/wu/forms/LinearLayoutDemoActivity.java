/*
 * Sets up a screen by inflating its layout and giving each of nine views its own
 * LinearItemClickListener. Each listener holds the view it serves and a distinct index, counting
 * up from 0 for the first view to 8 for the last. A short toast with a resource string finishes
 * the setup.
 */
package com.ql.xy.shanpx.wu.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.LinearItemClickListener;

public class LinearLayoutDemoActivity extends Activity {

    /**
     * Since the method is final, subclasses get exactly this setup. super.onCreate has to run
     * before anything else so the activity is initialised first.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups below, because findViewById only finds views that
        // belong to the inflated content view.
        setContentView(R.layout.layout_spxactivityteaki);

        // Each view gets a new listener instance, so no listener state is shared between views.
        // The second argument is this view's index: 0 here, rising by one per view.
        View SpxActivityrmkcsView = findViewById(R.id.SpxActivityrmkcs);
        SpxActivityrmkcsView.setOnClickListener(new LinearItemClickListener(SpxActivityrmkcsView, 0));
        View SpxActivityyztdbView = findViewById(R.id.SpxActivityyztdb);
        SpxActivityyztdbView.setOnClickListener(new LinearItemClickListener(SpxActivityyztdbView, 1));
        View SpxActivityztbvpView = findViewById(R.id.SpxActivityztbvp);
        SpxActivityztbvpView.setOnClickListener(new LinearItemClickListener(SpxActivityztbvpView, 2));
        View SpxActivityzdqfgView = findViewById(R.id.SpxActivityzdqfg);
        SpxActivityzdqfgView.setOnClickListener(new LinearItemClickListener(SpxActivityzdqfgView, 3));
        View SpxActivityoyfazView = findViewById(R.id.SpxActivityoyfaz);
        SpxActivityoyfazView.setOnClickListener(new LinearItemClickListener(SpxActivityoyfazView, 4));
        View SpxActivitygghdtView = findViewById(R.id.SpxActivitygghdt);
        SpxActivitygghdtView.setOnClickListener(new LinearItemClickListener(SpxActivitygghdtView, 5));
        View SpxActivitygrftsView = findViewById(R.id.SpxActivitygrfts);
        SpxActivitygrftsView.setOnClickListener(new LinearItemClickListener(SpxActivitygrftsView, 6));
        View SpxActivityzuppxView = findViewById(R.id.SpxActivityzuppx);
        SpxActivityzuppxView.setOnClickListener(new LinearItemClickListener(SpxActivityzuppxView, 7));
        // This is the ninth and last view wired, with index 8. A null result from a layout that
        // lacks this id would throw at setOnClickListener.
        View SpxActivitykpvcuView = findViewById(R.id.SpxActivitykpvcu);
        SpxActivitykpvcuView.setOnClickListener(new LinearItemClickListener(SpxActivitykpvcuView, 8));


        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setVisibility(View.VISIBLE);

        // The toast is shown only after all nine listeners are attached. It uses the short
        // duration.
        Toast.makeText(this, getString(R.string.spxactivitytuzzw), Toast.LENGTH_SHORT).show();
    }
}
