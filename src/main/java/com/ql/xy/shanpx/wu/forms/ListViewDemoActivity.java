/*
 * Inflates a layout, attaches a separate ListItemClickListener to each of four views with indices
 * 0 to 3 in lookup order, and then shows a short toast from a string resource.
 */
package com.ql.xy.shanpx.wu.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.ListItemClickListener;

public class ListViewDemoActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is required by the activity lifecycle. The method is final,
        // so subclasses cannot alter this sequence.
        super.onCreate(savedInstanceState);
        // The content view has to be set before the lookups, or findViewById returns null.
        setContentView(R.layout.layout_spxactivitytnbwu);

        // Each id must exist in the layout. A null view would make setOnClickListener throw.
        View SpxActivitytrpjoView = findViewById(R.id.SpxActivitytrpjo);
        SpxActivitytrpjoView.setOnClickListener(new ListItemClickListener(SpxActivitytrpjoView, 0));
        View SpxActivitydzaizView = findViewById(R.id.SpxActivitydzaiz);
        SpxActivitydzaizView.setOnClickListener(new ListItemClickListener(SpxActivitydzaizView, 1));
        View SpxActivitygmwbjView = findViewById(R.id.SpxActivitygmwbj);
        SpxActivitygmwbjView.setOnClickListener(new ListItemClickListener(SpxActivitygmwbjView, 2));
        View SpxActivitypixaaView = findViewById(R.id.SpxActivitypixaa);
        SpxActivitypixaaView.setOnClickListener(new ListItemClickListener(SpxActivitypixaaView, 3));


        ListView listView = new ListView(this);
        listView.setVisibility(View.VISIBLE);

        // The toast is displayed once all four listeners are in place.
        Toast.makeText(this, getString(R.string.spxactivityrugid), Toast.LENGTH_SHORT).show();
    }
}
