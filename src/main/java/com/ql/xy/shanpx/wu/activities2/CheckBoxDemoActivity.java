/*
 * Inflates its layout, attaches one TaggedClickListener to a single view, and shows a short toast.
 */
package com.ql.xy.shanpx.wu.activities2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import app.web.TaggedClickListener;

public class CheckBoxDemoActivity extends Activity
{

    @Override
    public final void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_spxactivitytcrhp);

        View view = findViewById(R.id.SpxActivitysccdr);
        // This listener receives the activity itself as well as the view and the index 6. A null
        // lookup result would make this line throw.
        view.setOnClickListener(new TaggedClickListener(this, view, 6));

        // 新建的控件不加入布局
        new CheckBox(this).setVisibility(View.VISIBLE);
        Toast.makeText(this,this.getString(R.string.spxactivityilvwd),Toast.LENGTH_SHORT).show();

    }

}
