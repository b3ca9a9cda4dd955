/*
 * Inflates a layout and attaches a click listener to nine of its views, each holding its view and
 * an index from 0 to 8 given in call order. It then shows a short toast from a string resource.
 */
package com.ql.xy.shanpx.wu.activities5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.IndexedEditClickListener;

public class EditTextActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups because they search this layout. All nine ids have to
        // be present, since a null view throws at setOnClickListener.
        setContentView(R.layout.layout_spxactivityxtfqt);

        // One variable is reused for each lookup. Reassigning it does not change the reference
        // already handed to the previous listener.
        View view;
        view = findViewById(R.id.SpxActivityqkbzc);
        view.setOnClickListener(new IndexedEditClickListener(view,0));
        view = findViewById(R.id.SpxActivitykbpyk);
        view.setOnClickListener(new IndexedEditClickListener(view,1));
        view = findViewById(R.id.SpxActivityahfgi);
        view.setOnClickListener(new IndexedEditClickListener(view,2));
        view = findViewById(R.id.SpxActivitywpcyv);
        view.setOnClickListener(new IndexedEditClickListener(view,3));
        view = findViewById(R.id.SpxActivitymdcrc);
        view.setOnClickListener(new IndexedEditClickListener(view,4));
        view = findViewById(R.id.SpxActivitycpzfo);
        view.setOnClickListener(new IndexedEditClickListener(view,5));
        view = findViewById(R.id.SpxActivityxajnf);
        view.setOnClickListener(new IndexedEditClickListener(view,6));
        view = findViewById(R.id.SpxActivitygvzgj);
        view.setOnClickListener(new IndexedEditClickListener(view,7));
        view = findViewById(R.id.SpxActivityztnkx);
        view.setOnClickListener(new IndexedEditClickListener(view,8));

        EditText editText = new EditText(this);
        editText.setVisibility(View.VISIBLE);

        // This runs on every onCreate, so the toast appears again whenever the activity is
        // recreated.
        Toast.makeText(this, getString(R.string.spxactivityqwigg), Toast.LENGTH_SHORT).show();
    }
}
