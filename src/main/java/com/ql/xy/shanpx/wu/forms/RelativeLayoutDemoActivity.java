/*
 * Inflates a layout and attaches a new RelativeItemClickListener to each of six views, passing
 * each view together with an index from 0 to 5 in lookup order. A short toast is shown once the
 * wiring is done.
 */
package com.ql.xy.shanpx.wu.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.RelativeItemClickListener;

public class RelativeLayoutDemoActivity extends Activity {

    /**
     * This method is final and calls the superclass first, as Activity requires.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups, since findViewById searches only the current
        // content view.
        setContentView(R.layout.layout_spxactivityxlupg);

        // Each of the six ids has to exist in the layout. Otherwise the lookup yields null and
        // setOnClickListener throws.
        View SpxActivityijubvView = findViewById(R.id.SpxActivityijubv);
        SpxActivityijubvView.setOnClickListener(new RelativeItemClickListener(SpxActivityijubvView, 0));
        View SpxActivitykfskaView = findViewById(R.id.SpxActivitykfska);
        SpxActivitykfskaView.setOnClickListener(new RelativeItemClickListener(SpxActivitykfskaView, 1));
        View SpxActivitylqzqpView = findViewById(R.id.SpxActivitylqzqp);
        SpxActivitylqzqpView.setOnClickListener(new RelativeItemClickListener(SpxActivitylqzqpView, 2));
        View SpxActivityaxcbhView = findViewById(R.id.SpxActivityaxcbh);
        SpxActivityaxcbhView.setOnClickListener(new RelativeItemClickListener(SpxActivityaxcbhView, 3));
        View SpxActivityqkqsyView = findViewById(R.id.SpxActivityqkqsy);
        SpxActivityqkqsyView.setOnClickListener(new RelativeItemClickListener(SpxActivityqkqsyView, 4));
        View SpxActivityqkiexView = findViewById(R.id.SpxActivityqkiex);
        SpxActivityqkiexView.setOnClickListener(new RelativeItemClickListener(SpxActivityqkiexView, 5));


        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setVisibility(View.VISIBLE);

        // The toast comes after every listener is attached, and its text is a string resource.
        Toast.makeText(this, getString(R.string.spxactivityapwhr), Toast.LENGTH_SHORT).show();
    }
}
