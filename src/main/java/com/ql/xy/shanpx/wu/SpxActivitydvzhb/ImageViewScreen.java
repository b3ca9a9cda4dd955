/*
 * Sets up a screen with eight views, indices 0 to 7, each wired to an ImageViewScreenClickListener
 * that receives the view and its index, and then shows a short toast. The steps in onCreate run in
 * a fixed order: superclass setup, layout inflation, lookups with listener attachment, then the
 * toast.
 */
package com.ql.xy.shanpx.wu.SpxActivitydvzhb;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.ImageViewScreenClickListener;

public class ImageViewScreen extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Required first call; if it is skipped, Android throws when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_spxactivitywgmuj);
        // each view gets a listener bound to its own action index
        final View actionView0 =findViewById(R.id.SpxActivityxjnuw);
        // The listener is built with the same view it is attached to, so each listener instance
        // serves exactly one view. A null lookup result would make this line throw.
        actionView0.setOnClickListener(new ImageViewScreenClickListener(actionView0,0));
        final View actionView1 =findViewById(R.id.SpxActivityqcuoy);
        actionView1.setOnClickListener(new ImageViewScreenClickListener(actionView1,1));
        final View actionView2 =findViewById(R.id.SpxActivityhqklp);
        actionView2.setOnClickListener(new ImageViewScreenClickListener(actionView2,2));
        final View actionView3 =findViewById(R.id.SpxActivityijzwv);
        actionView3.setOnClickListener(new ImageViewScreenClickListener(actionView3,3));
        final View actionView4 =findViewById(R.id.SpxActivitynwziz);
        actionView4.setOnClickListener(new ImageViewScreenClickListener(actionView4,4));
        final View actionView5 =findViewById(R.id.SpxActivitygopfc);
        actionView5.setOnClickListener(new ImageViewScreenClickListener(actionView5,5));
        final View actionView6 =findViewById(R.id.SpxActivityyzzks);
        actionView6.setOnClickListener(new ImageViewScreenClickListener(actionView6,6));
        final View actionView7 =findViewById(R.id.SpxActivitydzjkb);
        actionView7.setOnClickListener(new ImageViewScreenClickListener(actionView7,7));
        ImageView imageView = new ImageView(this);
        imageView.setVisibility(View.VISIBLE);
        // The message comes from a string resource, so it can be translated without changing this
        // code.
        Toast.makeText(this,getString(R.string.spxactivitygzvgg), Toast.LENGTH_SHORT).show();
    }
}
