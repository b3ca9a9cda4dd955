/*
 * Inflates a layout, attaches a ButtonDemoClickListener to each of five views in it, then shows a
 * short toast. Each listener gets its own view and a distinct index from 0 to 4.
 */
package com.ql.xy.shanpx.wu.activities2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.ButtonDemoClickListener;

public class ButtonDemoActivity extends Activity
{

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because the lookups below search
        // only this layout's views.
        setContentView(R.layout.layout_spxactivityrmwqo);

        View view = findViewById(R.id.SpxActivitygqxhl);
        // If an id is missing from this layout, findViewById returns null and this call throws a
        // NullPointerException. The same holds for each lookup below.
        view.setOnClickListener(new ButtonDemoClickListener(view, 0));

        View view1 = findViewById(R.id.SpxActivityzjzqi);
        view1.setOnClickListener(new ButtonDemoClickListener(view1, 1));

        View view2 = findViewById(R.id.SpxActivitylresm);
        view2.setOnClickListener(new ButtonDemoClickListener(view2, 2));

        View view3 = findViewById(R.id.SpxActivityoyfok);
        view3.setOnClickListener(new ButtonDemoClickListener(view3, 3));

        View view4 = findViewById(R.id.SpxActivitytywib);
        view4.setOnClickListener(new ButtonDemoClickListener(view4, 4));

        // 新建的控件不加入布局
        new Button(this).setVisibility(View.VISIBLE);
        // The text comes from a string resource. The toast appears once per onCreate, so it shows
        // again whenever the activity is recreated, for example on rotation.
        Toast.makeText(this,this.getString(R.string.spxactivityghtmt),Toast.LENGTH_SHORT).show();

    }

}
