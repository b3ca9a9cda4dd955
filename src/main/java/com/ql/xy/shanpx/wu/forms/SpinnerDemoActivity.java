/*
 * Inflates one layout and attaches a SpinnerItemClickListener to each of eleven views, passing
 * each listener its own view and an index. The indices are rotated relative to lookup order: the
 * first nine views get 2 through 10 and the last two get 0 and 1. This covers 0 to 10 once each. A
 * short toast from a resource string ends the setup.
 */
package com.ql.xy.shanpx.wu.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.SpinnerItemClickListener;

public class SpinnerDemoActivity extends Activity {

    /**
     * Declared final, so subclasses cannot change this wiring. The super call has to be the first
     * step.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below depend on this layout already being the content view.
        setContentView(R.layout.layout_spxactivityqbipu);

        // Numbering starts at 2, not 0. For example, the third view looked up, further down,
        // receives 4.
        View SpxActivityuvzfuView = findViewById(R.id.SpxActivityuvzfu);
        SpxActivityuvzfuView.setOnClickListener(new SpinnerItemClickListener(SpxActivityuvzfuView, 2));
        View SpxActivitygehyvView = findViewById(R.id.SpxActivitygehyv);
        SpxActivitygehyvView.setOnClickListener(new SpinnerItemClickListener(SpxActivitygehyvView, 3));
        View SpxActivityvhuorView = findViewById(R.id.SpxActivityvhuor);
        SpxActivityvhuorView.setOnClickListener(new SpinnerItemClickListener(SpxActivityvhuorView, 4));
        View SpxActivityxmkhvView = findViewById(R.id.SpxActivityxmkhv);
        SpxActivityxmkhvView.setOnClickListener(new SpinnerItemClickListener(SpxActivityxmkhvView, 5));
        View SpxActivityiwbfuView = findViewById(R.id.SpxActivityiwbfu);
        SpxActivityiwbfuView.setOnClickListener(new SpinnerItemClickListener(SpxActivityiwbfuView, 6));
        View SpxActivityirhrxView = findViewById(R.id.SpxActivityirhrx);
        SpxActivityirhrxView.setOnClickListener(new SpinnerItemClickListener(SpxActivityirhrxView, 7));
        View SpxActivitywnspdView = findViewById(R.id.SpxActivitywnspd);
        SpxActivitywnspdView.setOnClickListener(new SpinnerItemClickListener(SpxActivitywnspdView, 8));
        View SpxActivitybraifView = findViewById(R.id.SpxActivitybraif);
        SpxActivitybraifView.setOnClickListener(new SpinnerItemClickListener(SpxActivitybraifView, 9));
        // The ninth view reaches index 10, which is the highest value used in this method.
        View SpxActivityvymtqView = findViewById(R.id.SpxActivityvymtq);
        SpxActivityvymtqView.setOnClickListener(new SpinnerItemClickListener(SpxActivityvymtqView, 10));
        // The last two views take the low indices 0 and 1, which wrap the sequence around. A
        // missing id here would still throw, as in the lookups above.
        View SpxActivitytauhrView = findViewById(R.id.SpxActivitytauhr);
        SpxActivitytauhrView.setOnClickListener(new SpinnerItemClickListener(SpxActivitytauhrView, 0));
        View SpxActivityncxnzView = findViewById(R.id.SpxActivityncxnz);
        SpxActivityncxnzView.setOnClickListener(new SpinnerItemClickListener(SpxActivityncxnzView, 1));


        Spinner spinner = new Spinner(this);
        spinner.setVisibility(View.VISIBLE);

        // The toast is shown after all eleven listeners are attached.
        Toast.makeText(this, getString(R.string.spxactivitygbefu), Toast.LENGTH_SHORT).show();
    }
}
