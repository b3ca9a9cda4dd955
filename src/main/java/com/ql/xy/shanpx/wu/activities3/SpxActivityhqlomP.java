/*
 * Inflates one screen, finds ten views and gives each an EditClickListenerG built from the view
 * and an index. Indices 1 to 9 go to the first nine views in order, and 0 goes to the last. It
 * then sets the text field of a new EditConfigB and shows a short toast from a string resource.
 */
package com.ql.xy.shanpx.wu.activities3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import editconfig.EditConfigB;

import clicklisteners.EditClickListenerG;

public class SpxActivityhqlomP extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below depend on this inflated content. Calling findViewById first returns
        // null, and the setOnClickListener after it throws NullPointerException.
        setContentView(R.layout.layout_spxactivityhqlom);
        View SpxActivitydxtos = findViewById(R.id.SpxActivitydxtos);
        // Indexing starts at 1, not 0, and rises with each view up to 9 at iprhm.
        SpxActivitydxtos.setOnClickListener(new EditClickListenerG(SpxActivitydxtos, 1));

        View SpxActivitybxgjq = findViewById(R.id.SpxActivitybxgjq);
        SpxActivitybxgjq.setOnClickListener(new EditClickListenerG(SpxActivitybxgjq, 2));

        View SpxActivityukohb = findViewById(R.id.SpxActivityukohb);
        SpxActivityukohb.setOnClickListener(new EditClickListenerG(SpxActivityukohb, 3));

        View SpxActivitydyhav = findViewById(R.id.SpxActivitydyhav);
        SpxActivitydyhav.setOnClickListener(new EditClickListenerG(SpxActivitydyhav, 4));

        View SpxActivityftmhf = findViewById(R.id.SpxActivityftmhf);
        SpxActivityftmhf.setOnClickListener(new EditClickListenerG(SpxActivityftmhf, 5));

        View SpxActivityabdht = findViewById(R.id.SpxActivityabdht);
        SpxActivityabdht.setOnClickListener(new EditClickListenerG(SpxActivityabdht, 6));

        View SpxActivitycrsnb = findViewById(R.id.SpxActivitycrsnb);
        SpxActivitycrsnb.setOnClickListener(new EditClickListenerG(SpxActivitycrsnb, 7));

        View SpxActivitypaizv = findViewById(R.id.SpxActivitypaizv);
        SpxActivitypaizv.setOnClickListener(new EditClickListenerG(SpxActivitypaizv, 8));

        View SpxActivityiprhm = findViewById(R.id.SpxActivityiprhm);
        SpxActivityiprhm.setOnClickListener(new EditClickListenerG(SpxActivityiprhm, 9));

        View SpxActivityxcgns = findViewById(R.id.SpxActivityxcgns);
        // This last view receives index 0, which completes the range 0 to 9 with each value used
        // once.
        SpxActivityxcgns.setOnClickListener(new EditClickListenerG(SpxActivityxcgns, 0));
        EditText editText = new EditText(this);
        editText.setVisibility(View.VISIBLE);
        // EditConfigB is created with its no-argument constructor, and its text field is assigned
        // directly.
        EditConfigB editConfigB = new EditConfigB();
        editConfigB.text = "WPPbG2ZGt34RBKnzijvfpRTsnQHu41d27RRhVCC7Y0";
        // The toast comes after all ten listeners are attached.
        Toast.makeText(this, getString(R.string.spxactivitysuibt), Toast.LENGTH_SHORT).show();
    }
}
