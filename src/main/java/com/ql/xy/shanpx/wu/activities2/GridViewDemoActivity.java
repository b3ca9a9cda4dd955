/*
 * Inflates a layout, finds nineteen views in it and gives each its own GridViewDemoClickListener,
 * built from that view and an integer index, then shows a short toast. The first nine lookups use
 * indexes 10 to 18 and the remaining ten use 0 to 9, so each value from 0 to 18 is used exactly
 * once. All wiring happens inside onCreate, and nothing is kept in fields afterwards.
 */
package com.ql.xy.shanpx.wu.activities2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.GridViewDemoClickListener;

public class GridViewDemoActivity extends Activity
{

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // setContentView has to run first, because all nineteen findViewById calls search this
        // layout and any id not present in it yields null.
        setContentView(R.layout.layout_spxactivitytnanx);

        View view = findViewById(R.id.SpxActivityovfhq);
        // Numbering starts at 10 here rather than 0. The listener gets whatever number is written,
        // so reordering these blocks does not change a view's index, but editing the literal does.
        view.setOnClickListener(new GridViewDemoClickListener(view, 10));

        View view1 = findViewById(R.id.SpxActivityqqesx);
        view1.setOnClickListener(new GridViewDemoClickListener(view1, 11));

        View view2 = findViewById(R.id.SpxActivitybcoky);
        view2.setOnClickListener(new GridViewDemoClickListener(view2, 12));

        View view3 = findViewById(R.id.SpxActivitycbway);
        view3.setOnClickListener(new GridViewDemoClickListener(view3, 13));

        View view4 = findViewById(R.id.SpxActivitykoutr);
        view4.setOnClickListener(new GridViewDemoClickListener(view4, 14));

        View view5 = findViewById(R.id.SpxActivitypnwrk);
        view5.setOnClickListener(new GridViewDemoClickListener(view5, 15));

        View view6 = findViewById(R.id.SpxActivityndhzp);
        view6.setOnClickListener(new GridViewDemoClickListener(view6, 16));

        View view7 = findViewById(R.id.SpxActivityflrnu);
        view7.setOnClickListener(new GridViewDemoClickListener(view7, 17));

        View view8 = findViewById(R.id.SpxActivityiydes);
        view8.setOnClickListener(new GridViewDemoClickListener(view8, 18));

        View view9 = findViewById(R.id.SpxActivitygkmrh);
        // From this view on the indexes restart at 0 and climb to 9 on the last lookup. An added
        // view would take 19 to keep every index distinct.
        view9.setOnClickListener(new GridViewDemoClickListener(view9, 0));

        View view10 = findViewById(R.id.SpxActivitywltln);
        view10.setOnClickListener(new GridViewDemoClickListener(view10, 1));

        View view11 = findViewById(R.id.SpxActivitymwqme);
        view11.setOnClickListener(new GridViewDemoClickListener(view11, 2));

        View view12 = findViewById(R.id.SpxActivityzwjhe);
        view12.setOnClickListener(new GridViewDemoClickListener(view12, 3));

        View view13 = findViewById(R.id.SpxActivityuborl);
        view13.setOnClickListener(new GridViewDemoClickListener(view13, 4));

        View view14 = findViewById(R.id.SpxActivitykedri);
        view14.setOnClickListener(new GridViewDemoClickListener(view14, 5));

        View view15 = findViewById(R.id.SpxActivitymsomp);
        view15.setOnClickListener(new GridViewDemoClickListener(view15, 6));

        View view16 = findViewById(R.id.SpxActivityntgdw);
        view16.setOnClickListener(new GridViewDemoClickListener(view16, 7));

        View view17 = findViewById(R.id.SpxActivitysodlb);
        view17.setOnClickListener(new GridViewDemoClickListener(view17, 8));

        View view18 = findViewById(R.id.SpxActivityhrfyb);
        view18.setOnClickListener(new GridViewDemoClickListener(view18, 9));

        // 新建的控件不加入布局
        new GridView(this).setVisibility(View.VISIBLE);
        // The toast is shown after every listener is in place, and its text is loaded from a
        // string resource.
        Toast.makeText(this,this.getString(R.string.spxactivityobckv),Toast.LENGTH_SHORT).show();

    }
}
