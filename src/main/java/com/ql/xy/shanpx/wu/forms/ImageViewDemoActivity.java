/*
 * Builds one screen: it inflates a single layout, attaches a separate ImageItemClickListener to
 * each of eight views in that layout, and then shows a short toast. Each listener gets the view it
 * is attached to and that view's own index, from 0 to 7, in the order the views are looked up. All
 * of the work is done once, in onCreate.
 */
package com.ql.xy.shanpx.wu.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.ImageItemClickListener;

public class ImageViewDemoActivity extends Activity {

    /**
     * Because this method is final, a subclass cannot change the setup. The call to super.onCreate
     * comes first because the platform requires it before the activity's own work.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call. Lookups only search the
        // current content view, so an earlier lookup would return null.
        setContentView(R.layout.layout_spxactivityrxegy);

        // If one of these ids is missing from the layout, findViewById returns null and
        // setOnClickListener throws a NullPointerException.
        View SpxActivityxasmiView = findViewById(R.id.SpxActivityxasmi);
        SpxActivityxasmiView.setOnClickListener(new ImageItemClickListener(SpxActivityxasmiView, 0));
        View SpxActivityivhhzView = findViewById(R.id.SpxActivityivhhz);
        SpxActivityivhhzView.setOnClickListener(new ImageItemClickListener(SpxActivityivhhzView, 1));
        View SpxActivityzcxmyView = findViewById(R.id.SpxActivityzcxmy);
        SpxActivityzcxmyView.setOnClickListener(new ImageItemClickListener(SpxActivityzcxmyView, 2));
        View SpxActivityffswmView = findViewById(R.id.SpxActivityffswm);
        SpxActivityffswmView.setOnClickListener(new ImageItemClickListener(SpxActivityffswmView, 3));
        View SpxActivityfmlmgView = findViewById(R.id.SpxActivityfmlmg);
        SpxActivityfmlmgView.setOnClickListener(new ImageItemClickListener(SpxActivityfmlmgView, 4));
        View SpxActivityscnaaView = findViewById(R.id.SpxActivityscnaa);
        SpxActivityscnaaView.setOnClickListener(new ImageItemClickListener(SpxActivityscnaaView, 5));
        View SpxActivityegibuView = findViewById(R.id.SpxActivityegibu);
        SpxActivityegibuView.setOnClickListener(new ImageItemClickListener(SpxActivityegibuView, 6));
        View SpxActivitympkysView = findViewById(R.id.SpxActivitympkys);
        SpxActivitympkysView.setOnClickListener(new ImageItemClickListener(SpxActivitympkysView, 7));


        ImageView imageView = new ImageView(this);
        imageView.setVisibility(View.VISIBLE);

        // The toast runs last, after every listener is attached. Its text comes from a string
        // resource.
        Toast.makeText(this, getString(R.string.spxactivitytzaqi), Toast.LENGTH_SHORT).show();
    }
}
