/*
 * Inflates a layout, gives each of fifteen views a ToggleButtonPanelClickListener built from the
 * view and an index, then shows a short toast. The first nine lookups take 6 to 14 and the last
 * six take 0 to 5, so each value from 0 to 14 is used once. All wiring happens in onCreate, and
 * nothing is stored in fields.
 */
package com.ql.xy.shanpx.wu.activities2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.ql.xy.shanpx.R;

import listeners.ToggleButtonPanelClickListener;

public class ToggleButtonPanelActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This must run before the lookups. Ids not in this layout give null and make the matching
        // setOnClickListener call throw.
        setContentView(R.layout.layout_spxactivityllann);

        View view = findViewById(R.id.SpxActivitydxcei);
        // The index is the literal given here, starting at 6, so moving blocks around leaves each
        // view's index unchanged.
        view.setOnClickListener(new ToggleButtonPanelClickListener(view, 6));

        View view1 = findViewById(R.id.SpxActivityqfrrl);
        view1.setOnClickListener(new ToggleButtonPanelClickListener(view1, 7));

        View view2 = findViewById(R.id.SpxActivitympell);
        view2.setOnClickListener(new ToggleButtonPanelClickListener(view2, 8));

        View view3 = findViewById(R.id.SpxActivityreaeq);
        view3.setOnClickListener(new ToggleButtonPanelClickListener(view3, 9));

        View view4 = findViewById(R.id.SpxActivitytmere);
        view4.setOnClickListener(new ToggleButtonPanelClickListener(view4, 10));

        View view5 = findViewById(R.id.SpxActivitypzdtk);
        view5.setOnClickListener(new ToggleButtonPanelClickListener(view5, 11));

        View view6 = findViewById(R.id.SpxActivityqvmip);
        view6.setOnClickListener(new ToggleButtonPanelClickListener(view6, 12));

        View view7 = findViewById(R.id.SpxActivityyrntd);
        view7.setOnClickListener(new ToggleButtonPanelClickListener(view7, 13));

        View view8 = findViewById(R.id.SpxActivitysisca);
        view8.setOnClickListener(new ToggleButtonPanelClickListener(view8, 14));

        View view9 = findViewById(R.id.SpxActivitywpxln);
        // Indexes restart at 0 here and end at 5 on the last view. An added view would take 15.
        view9.setOnClickListener(new ToggleButtonPanelClickListener(view9, 0));

        View view10 = findViewById(R.id.SpxActivitylsajb);
        view10.setOnClickListener(new ToggleButtonPanelClickListener(view10, 1));

        View view11 = findViewById(R.id.SpxActivityrcotk);
        view11.setOnClickListener(new ToggleButtonPanelClickListener(view11, 2));

        View view12 = findViewById(R.id.SpxActivityiuxlz);
        view12.setOnClickListener(new ToggleButtonPanelClickListener(view12, 3));

        View view13 = findViewById(R.id.SpxActivitybygnw);
        view13.setOnClickListener(new ToggleButtonPanelClickListener(view13, 4));

        View view14 = findViewById(R.id.SpxActivityioitw);
        view14.setOnClickListener(new ToggleButtonPanelClickListener(view14, 5));

        // 新建的控件不加入布局
        new ToggleButton(this).setVisibility(View.VISIBLE);

        // The toast is shown after every listener is attached, and its text is a string resource.
        Toast.makeText(this,this.getString(R.string.spxactivityvmrjq),Toast.LENGTH_SHORT).show();

    }

}
