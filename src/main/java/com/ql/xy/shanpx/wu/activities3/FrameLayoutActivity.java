/*
 * On creation, inflates a layout and attaches a FrameClickListener to each of ten views looked up
 * by resource id. Every listener holds its own view and an integer, and the integers span 0
 * through 9 once each: the first nine views get 1..9 and the last gets 0. It then creates a
 * FrameLayout in code and fills a new ConfigHolder, assigning a fixed string literal to each of
 * its fields item1 through item10. Last, it shows a short toast with text from a string resource.
 */
package com.ql.xy.shanpx.wu.activities3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import config.ConfigHolder;

import listeners.FrameClickListener;

public class FrameLayoutActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_spxactivitywkcpk);
        // This lookup and every later one depend on setContentView having run above. An id absent
        // from the inflated layout yields null, and the chained setOnClickListener would throw.
        View v0 = findViewById(R.id.SpxActivityumqbe);
        v0.setOnClickListener(new FrameClickListener(v0, 1));
        View v1 = findViewById(R.id.SpxActivitytrejg);
        v1.setOnClickListener(new FrameClickListener(v1, 2));
        View v2 = findViewById(R.id.SpxActivitytnxgc);
        v2.setOnClickListener(new FrameClickListener(v2, 3));
        View v3 = findViewById(R.id.SpxActivityrmjcf);
        v3.setOnClickListener(new FrameClickListener(v3, 4));
        View v4 = findViewById(R.id.SpxActivitysytzk);
        v4.setOnClickListener(new FrameClickListener(v4, 5));
        View v5 = findViewById(R.id.SpxActivityktwir);
        v5.setOnClickListener(new FrameClickListener(v5, 6));
        View v6 = findViewById(R.id.SpxActivityftabq);
        v6.setOnClickListener(new FrameClickListener(v6, 7));
        View v7 = findViewById(R.id.SpxActivitybmche);
        v7.setOnClickListener(new FrameClickListener(v7, 8));
        View v8 = findViewById(R.id.SpxActivityzoygh);
        v8.setOnClickListener(new FrameClickListener(v8, 9));
        View v9 = findViewById(R.id.SpxActivityuazmx);
        v9.setOnClickListener(new FrameClickListener(v9, 0));
        FrameLayout v10 = new FrameLayout(this);
        v10.setVisibility(View.VISIBLE);
        // A fresh ConfigHolder is created on every onCreate call. Its ten item fields are set
        // directly as public fields, with no setter in between.
        ConfigHolder config = new ConfigHolder();
        config.item1 = "SyePCbnAv0gRAE9P0teUyMjQn9wgctnO6sZzjlHPe";
        config.item2 = "pwimwbkfu7L5kiruMx";
        config.item3 = "KDeaPZMDCFEn7B";
        config.item4 = "wZI0iq7YLgVBGD6J";
        config.item5 = "432PJcPs65gR7oi6J0DPtsQkQP9p3cC92A";
        config.item6 = "0FIpis6LiI2wU5ZIH8veb3ne74TzwoDJ2mPVzwo3melr6b6yPry9qwh5NO";
        config.item7 = "4tba0s9DdF8UFK2UxxkrTgglv07DhHrLny3KrYBMI8suW";
        config.item8 = "OBkvFzH120qazxaL7bikyRqDKYgWh49VyzYZgbFK1AdtgO0GIafRwor5z";
        config.item9 = "knecKZmVKSyr4c4uRhQaqVgzrMlxlaNz15lTMjrCSqKuaK3TWQjRffrT1xwqKRYjTLZ1OYd2ERWMatH2FdCjYxxhp";
        config.item10 = "sb6SiLhRoYKaRjDL9O2d6Ots1sJL6Ab8vBLf";
        Toast.makeText(this, getString(R.string.spxactivitycmdyk), Toast.LENGTH_SHORT).show();
    }
}
