/*
 * Inflates a layout, attaches a ToggleButtonDemoClickListener with an index to each of ten views,
 * then shows a short toast. The first nine views get 1 to 9 and the tenth gets 0, so each value
 * from 0 to 9 is used once.
 */
package com.ql.xy.shanpx.wu.activities2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.ql.xy.shanpx.R;

import listeners.ToggleButtonDemoClickListener;

public class ToggleButtonDemoActivity extends Activity
{

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout comes first because every findViewById below depends on it and yields null
        // for ids absent from it.
        setContentView(R.layout.layout_spxactivitykxgtn);

        View view = findViewById(R.id.SpxActivityjzfiv);
        // Numbering starts at 1 rather than 0. The index is the literal passed here, not the
        // block's position.
        view.setOnClickListener(new ToggleButtonDemoClickListener(view, 1));

        View view1 = findViewById(R.id.SpxActivityglzhn);
        view1.setOnClickListener(new ToggleButtonDemoClickListener(view1, 2));

        View view2 = findViewById(R.id.SpxActivityjtkfu);
        view2.setOnClickListener(new ToggleButtonDemoClickListener(view2, 3));

        View view3 = findViewById(R.id.SpxActivityyywac);
        view3.setOnClickListener(new ToggleButtonDemoClickListener(view3, 4));

        View view4 = findViewById(R.id.SpxActivityqbgcr);
        view4.setOnClickListener(new ToggleButtonDemoClickListener(view4, 5));

        View view5 = findViewById(R.id.SpxActivityubxsm);
        view5.setOnClickListener(new ToggleButtonDemoClickListener(view5, 6));

        View view6 = findViewById(R.id.SpxActivitymlnde);
        view6.setOnClickListener(new ToggleButtonDemoClickListener(view6, 7));

        View view7 = findViewById(R.id.SpxActivityszsjf);
        view7.setOnClickListener(new ToggleButtonDemoClickListener(view7, 8));

        View view8 = findViewById(R.id.SpxActivitysnfkl);
        view8.setOnClickListener(new ToggleButtonDemoClickListener(view8, 9));

        View view9 = findViewById(R.id.SpxActivityoefck);
        // The last view takes index 0, which completes the 0 to 9 range. An added view would use
        // 10.
        view9.setOnClickListener(new ToggleButtonDemoClickListener(view9, 0));

        // 新建的控件不加入布局
        new ToggleButton(this).setVisibility(View.VISIBLE);

        // The toast is shown once per creation, after all the listeners are set.
        Toast.makeText(this,this.getString(R.string.spxactivityhbrra),Toast.LENGTH_SHORT).show();

    }

}
