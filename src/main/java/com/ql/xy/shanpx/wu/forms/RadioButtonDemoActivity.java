/*
 * Wires nine views of one inflated layout to separate RadioItemClickListener instances. Each
 * instance receives its view and a consecutive index from 0 to 8. After the wiring, a short toast
 * shows a resource string. Everything runs once, during creation.
 */
package com.ql.xy.shanpx.wu.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.RadioItemClickListener;

public class RadioButtonDemoActivity extends Activity {

    /**
     * Marked final, so this wiring cannot be overridden. The superclass's onCreate is called
     * before any other step, as the framework demands.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated first so that the findViewById calls below can resolve ids
        // against it.
        setContentView(R.layout.layout_spxactivitytmnkb);

        // The index passed with each view matches its place in this sequence, starting at 0. Every
        // view gets its own listener object, so clicks on different views do not share listener
        // state.
        View SpxActivityqhpfaView = findViewById(R.id.SpxActivityqhpfa);
        SpxActivityqhpfaView.setOnClickListener(new RadioItemClickListener(SpxActivityqhpfaView, 0));
        View SpxActivityykestView = findViewById(R.id.SpxActivityykest);
        SpxActivityykestView.setOnClickListener(new RadioItemClickListener(SpxActivityykestView, 1));
        View SpxActivityojpadView = findViewById(R.id.SpxActivityojpad);
        SpxActivityojpadView.setOnClickListener(new RadioItemClickListener(SpxActivityojpadView, 2));
        View SpxActivityazbrvView = findViewById(R.id.SpxActivityazbrv);
        SpxActivityazbrvView.setOnClickListener(new RadioItemClickListener(SpxActivityazbrvView, 3));
        View SpxActivitypkmyzView = findViewById(R.id.SpxActivitypkmyz);
        SpxActivitypkmyzView.setOnClickListener(new RadioItemClickListener(SpxActivitypkmyzView, 4));
        View SpxActivitywbqzgView = findViewById(R.id.SpxActivitywbqzg);
        SpxActivitywbqzgView.setOnClickListener(new RadioItemClickListener(SpxActivitywbqzgView, 5));
        View SpxActivitymssjcView = findViewById(R.id.SpxActivitymssjc);
        SpxActivitymssjcView.setOnClickListener(new RadioItemClickListener(SpxActivitymssjcView, 6));
        View SpxActivityykqblView = findViewById(R.id.SpxActivityykqbl);
        SpxActivityykqblView.setOnClickListener(new RadioItemClickListener(SpxActivityykqblView, 7));
        // This is the last of the nine views, given index 8. If the layout did not define this id,
        // the lookup would give null and the next call would throw.
        View SpxActivityghoatView = findViewById(R.id.SpxActivityghoat);
        SpxActivityghoatView.setOnClickListener(new RadioItemClickListener(SpxActivityghoatView, 8));


        RadioButton radioButton = new RadioButton(this);
        radioButton.setVisibility(View.VISIBLE);

        // This toast appears after the listeners are set. The message is read from the string
        // resources, so it follows the device locale.
        Toast.makeText(this, getString(R.string.spxactivitybvbja), Toast.LENGTH_SHORT).show();
    }
}
