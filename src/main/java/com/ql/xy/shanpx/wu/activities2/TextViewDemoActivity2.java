/*
 * Activity that inflates one layout, gives four views listeners constructed from the same view and
 * its index, and then shows a toast.
 */
package com.ql.xy.shanpx.wu.activities2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.TextViewDemoClickListener;

/**
 * Four views with indices 0 to 3 in layout order, bound to TextViewDemoClickListener.
 */
public class TextViewDemoActivity2 extends Activity
{

    @Override
    public final void onCreate(Bundle savedInstanceState){
        // The base onCreate has to run before anything else; skipping it makes Activity throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Must come before findViewById. Otherwise it returns null and setOnClickListener throws.
        setContentView(R.layout.layout_spxactivityvwswp);

        View view = findViewById(R.id.SpxActivitybqlai);
        // The view passed in is the same one the listener is set on, and each view gets its own
        // listener object.
        view.setOnClickListener(new TextViewDemoClickListener(view, 0));

        View view1 = findViewById(R.id.SpxActivityfimyo);
        view1.setOnClickListener(new TextViewDemoClickListener(view1, 1));

        View view2 = findViewById(R.id.SpxActivityltgsz);
        view2.setOnClickListener(new TextViewDemoClickListener(view2, 2));

        View view3 = findViewById(R.id.SpxActivitysgzgt);
        view3.setOnClickListener(new TextViewDemoClickListener(view3, 3));

        // 新建的控件不加入布局
        new TextView(this).setVisibility(View.VISIBLE);

        // Shown on every onCreate.
        Toast.makeText(this,this.getString(R.string.spxactivitybulpb),Toast.LENGTH_SHORT).show();

    }

}
