/*
 * Only inflates its layout and shows a short toast whose text comes from a string resource. No
 * view in this layout gets a listener here.
 */
package com.ql.xy.shanpx.wu.activities2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

public class RelativeLayoutDemoActivity extends Activity
{

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_spxactivitylvpdq);

        // 新建的控件不加入布局
        new RelativeLayout(this).setVisibility(View.VISIBLE);

        // getString needs a valid resource id, and an unknown id throws
        // Resources.NotFoundException.
        Toast.makeText(this,this.getString(R.string.spxactivitywndda),Toast.LENGTH_SHORT).show();

    }

}
