/*
 * Activity that inflates one layout, attaches seventeen listeners, each built from the view it is
 * set on and an index, and then shows a short toast.
 */
package com.ql.xy.shanpx.wu.activities5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listeners.IndexedImageClickListener;

public class ImageViewActivity2 extends Activity {
    /**
     * Final, so subclasses cannot replace this setup; the base onCreate still runs first.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede every findViewById below. Without a content view, the lookups return
        // null and the first setOnClickListener throws a NullPointerException.
        setContentView(R.layout.layout_spxactivitysafhe);

        // One local is reused for every lookup; each listener already holds the reference it was
        // given, so reassigning view later does not retarget earlier listeners.
        View view;
        // Indices are not in lookup order. The first nine views take 8 to 16 and the last eight
        // take 0 to 7, so each of 0 to 16 is used exactly once. Keep that when adding or moving a
        // view.
        view = findViewById(R.id.SpxActivityaspjg);
        // Position p from 1 to 9 gets p plus 7: the first lookup gets 8 and the ninth,
        // SpxActivityhrhiy, gets 16.
        view.setOnClickListener(new IndexedImageClickListener(view,8));
        view = findViewById(R.id.SpxActivityqunxh);
        view.setOnClickListener(new IndexedImageClickListener(view,9));
        view = findViewById(R.id.SpxActivityuzivc);
        view.setOnClickListener(new IndexedImageClickListener(view,10));
        view = findViewById(R.id.SpxActivitytufvj);
        view.setOnClickListener(new IndexedImageClickListener(view,11));
        view = findViewById(R.id.SpxActivityrjvmz);
        view.setOnClickListener(new IndexedImageClickListener(view,12));
        view = findViewById(R.id.SpxActivitycqkli);
        view.setOnClickListener(new IndexedImageClickListener(view,13));
        view = findViewById(R.id.SpxActivityeubxs);
        view.setOnClickListener(new IndexedImageClickListener(view,14));
        view = findViewById(R.id.SpxActivitydgvnm);
        view.setOnClickListener(new IndexedImageClickListener(view,15));
        view = findViewById(R.id.SpxActivityhrhiy);
        view.setOnClickListener(new IndexedImageClickListener(view,16));
        view = findViewById(R.id.SpxActivitybltdn);
        // Position p from 10 to 17 gets p minus 10: SpxActivitybltdn, the tenth lookup, gets 0 and
        // SpxActivityeapus, the last, gets 7.
        view.setOnClickListener(new IndexedImageClickListener(view,0));
        view = findViewById(R.id.SpxActivityarrwb);
        view.setOnClickListener(new IndexedImageClickListener(view,1));
        view = findViewById(R.id.SpxActivitystcub);
        view.setOnClickListener(new IndexedImageClickListener(view,2));
        view = findViewById(R.id.SpxActivityzaauw);
        view.setOnClickListener(new IndexedImageClickListener(view,3));
        view = findViewById(R.id.SpxActivitykyghq);
        view.setOnClickListener(new IndexedImageClickListener(view,4));
        view = findViewById(R.id.SpxActivityzcynp);
        view.setOnClickListener(new IndexedImageClickListener(view,5));
        view = findViewById(R.id.SpxActivitymiesl);
        view.setOnClickListener(new IndexedImageClickListener(view,6));
        view = findViewById(R.id.SpxActivityeapus);
        // A null from any lookup throws at its setOnClickListener, which ends onCreate, so later
        // lines and the toast do not run.
        view.setOnClickListener(new IndexedImageClickListener(view,7));

        ImageView imageView = new ImageView(this);
        imageView.setVisibility(View.VISIBLE);

        // Shown on every onCreate, including re-creation after a configuration change.
        Toast.makeText(this, getString(R.string.spxactivitynvkmf), Toast.LENGTH_SHORT).show();
    }
}
