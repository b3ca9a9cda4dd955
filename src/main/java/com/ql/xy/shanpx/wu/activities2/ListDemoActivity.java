/*
 * Inflates a layout and gives each of seventeen views a ListDemoClickListener made from that view
 * and an index, then shows a short toast. The first nine lookups get indexes 8 through 16 and the
 * last eight get 0 through 7, so every value from 0 to 16 appears once. Before the toast, a
 * SpinnerConfig is built with the argument 1 and its two text fields are filled.
 */
package com.ql.xy.shanpx.wu.activities2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import config.SpinnerConfig;

import listeners.ListDemoClickListener;

public class ListDemoActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_spxactivityihvvp);

        View view = findViewById(R.id.SpxActivityvsnvj);
        // The first listener gets index 8. The number is passed as written, so the literal, not
        // the block's position, decides each view's index.
        view.setOnClickListener(new ListDemoClickListener(view, 8));

        View view1 = findViewById(R.id.SpxActivityntdee);
        view1.setOnClickListener(new ListDemoClickListener(view1, 9));

        View view2 = findViewById(R.id.SpxActivityrxcsx);
        view2.setOnClickListener(new ListDemoClickListener(view2, 10));

        View view3 = findViewById(R.id.SpxActivityoepdh);
        view3.setOnClickListener(new ListDemoClickListener(view3, 11));

        View view4 = findViewById(R.id.SpxActivitypibtl);
        view4.setOnClickListener(new ListDemoClickListener(view4, 12));

        View view5 = findViewById(R.id.SpxActivitygfqkt);
        view5.setOnClickListener(new ListDemoClickListener(view5, 13));

        View view6 = findViewById(R.id.SpxActivityegewq);
        view6.setOnClickListener(new ListDemoClickListener(view6, 14));

        View view7 = findViewById(R.id.SpxActivitypcraw);
        view7.setOnClickListener(new ListDemoClickListener(view7, 15));

        View view8 = findViewById(R.id.SpxActivityqsrmz);
        view8.setOnClickListener(new ListDemoClickListener(view8, 16));

        View view9 = findViewById(R.id.SpxActivityqblca);
        // The indexes restart at 0 here and end at 7. A new view would need 17 to keep the
        // sequence without gaps.
        view9.setOnClickListener(new ListDemoClickListener(view9, 0));

        View view10 = findViewById(R.id.SpxActivitykiufn);
        view10.setOnClickListener(new ListDemoClickListener(view10, 1));

        View view11 = findViewById(R.id.SpxActivitybjzlg);
        view11.setOnClickListener(new ListDemoClickListener(view11, 2));

        View view12 = findViewById(R.id.SpxActivityjmkhr);
        view12.setOnClickListener(new ListDemoClickListener(view12, 3));

        View view13 = findViewById(R.id.SpxActivityfntig);
        view13.setOnClickListener(new ListDemoClickListener(view13, 4));

        View view14 = findViewById(R.id.SpxActivityrhmds);
        view14.setOnClickListener(new ListDemoClickListener(view14, 5));

        View view15 = findViewById(R.id.SpxActivityoujji);
        view15.setOnClickListener(new ListDemoClickListener(view15, 6));

        View view16 = findViewById(R.id.SpxActivityugteb);
        view16.setOnClickListener(new ListDemoClickListener(view16, 7));

        // 新建的控件不加入布局
        new ListView(this).setVisibility(View.VISIBLE);

        // 只赋值，之后不再使用
        SpinnerConfig config = new SpinnerConfig(1);
        // Both text fields are assigned directly after construction, so they must be non-final and
        // reachable from this package. The constructor argument 1 is set separately from them.
        config.primaryText = "Q1HRI29nzoAT0r2yG4agFoPGbciobG";
        config.secondaryText = "Eq8msI5R4ge9OGYZBGdjR3jJ1i0g";

        // The toast comes last, after the listeners and the config are in place.
        Toast.makeText(this,this.getString(R.string.spxactivitybzaqa),Toast.LENGTH_SHORT).show();

    }

}
