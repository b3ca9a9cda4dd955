/*
 * Inflates a layout and gives five of its views their own click listener, built from the view and
 * an index from 0 to 4 in call order. It then shows a short toast.
 */
package com.ql.xy.shanpx.wu.activities5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.IndexedListClickListener;

public class ListViewActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below depend on this layout being set first. Each of the five ids must exist
        // in it, or setOnClickListener is called on null.
        setContentView(R.layout.layout_spxactivitytguzm);

        View view;
        view = findViewById(R.id.SpxActivityvpseq);
        view.setOnClickListener(new IndexedListClickListener(view,0));
        view = findViewById(R.id.SpxActivityxntrz);
        view.setOnClickListener(new IndexedListClickListener(view,1));
        view = findViewById(R.id.SpxActivitywylqb);
        view.setOnClickListener(new IndexedListClickListener(view,2));
        view = findViewById(R.id.SpxActivityppzgy);
        view.setOnClickListener(new IndexedListClickListener(view,3));
        view = findViewById(R.id.SpxActivityvzvqw);
        view.setOnClickListener(new IndexedListClickListener(view,4));

        ListView listView = new ListView(this);
        listView.setVisibility(View.VISIBLE);

        // The toast text comes from a string resource and shows once per onCreate call.
        Toast.makeText(this, getString(R.string.spxactivitycyuvi), Toast.LENGTH_SHORT).show();
    }
}
