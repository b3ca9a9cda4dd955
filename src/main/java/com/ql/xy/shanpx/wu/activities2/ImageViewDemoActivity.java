/*
 * Inflates a layout, attaches an ImageViewDemoClickListener to each of two views with indexes 0
 * and 1, then shows a short toast.
 */
package com.ql.xy.shanpx.wu.activities2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.ImageViewDemoClickListener;

public class ImageViewDemoActivity extends Activity
{

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_spxactivitysjsnr);

        View view = findViewById(R.id.SpxActivityiqzfy);
        // If the id is absent from this layout, findViewById returns null and this call throws a
        // NullPointerException.
        view.setOnClickListener(new ImageViewDemoClickListener(view, 0));

        View view1 = findViewById(R.id.SpxActivityofwog);
        view1.setOnClickListener(new ImageViewDemoClickListener(view1, 1));

        // 新建的控件不加入布局
        new ImageView(this).setVisibility(View.VISIBLE);

        // Shown after both listeners are attached, with text from a string resource.
        Toast.makeText(this,this.getString(R.string.spxactivitynssvz),Toast.LENGTH_SHORT).show();

    }

}
