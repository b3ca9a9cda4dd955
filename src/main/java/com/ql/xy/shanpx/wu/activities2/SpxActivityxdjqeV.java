/*
 * Inflates one screen, finds sixteen views by id and attaches a separate LayoutClickListenerQ to
 * each one, passing the view itself and an integer index. The indices 0 to 15 are each used
 * exactly once, but they are handed out starting at 7. All of this happens in onCreate after
 * setContentView, and the method finishes with a short toast built from a string resource.
 */
package com.ql.xy.shanpx.wu.activities2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import layoutlisteners.LayoutClickListenerQ;

public class SpxActivityxdjqeV extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first. findViewById looks only inside the inflated content, so
        // calling it earlier returns null and the next setOnClickListener throws.
        setContentView(R.layout.layout_spxactivityxdjqe);
        View SpxActivitykqnou = findViewById(R.id.SpxActivitykqnou);
        // Each lookup is followed at once by setOnClickListener with no null check, so every id
        // must be present in layout_spxactivityxdjqe. A missing id crashes onCreate at that line.
        SpxActivitykqnou.setOnClickListener(new LayoutClickListenerQ(SpxActivitykqnou, 7));
        View SpxActivityzzdjd = findViewById(R.id.SpxActivityzzdjd);
        SpxActivityzzdjd.setOnClickListener(new LayoutClickListenerQ(SpxActivityzzdjd, 8));
        View SpxActivityfddin = findViewById(R.id.SpxActivityfddin);
        SpxActivityfddin.setOnClickListener(new LayoutClickListenerQ(SpxActivityfddin, 9));
        View SpxActivityesagg = findViewById(R.id.SpxActivityesagg);
        SpxActivityesagg.setOnClickListener(new LayoutClickListenerQ(SpxActivityesagg, 10));
        View SpxActivityixrlg = findViewById(R.id.SpxActivityixrlg);
        SpxActivityixrlg.setOnClickListener(new LayoutClickListenerQ(SpxActivityixrlg, 11));
        View SpxActivityxprnh = findViewById(R.id.SpxActivityxprnh);
        SpxActivityxprnh.setOnClickListener(new LayoutClickListenerQ(SpxActivityxprnh, 12));
        View SpxActivitypatui = findViewById(R.id.SpxActivitypatui);
        SpxActivitypatui.setOnClickListener(new LayoutClickListenerQ(SpxActivitypatui, 13));
        View SpxActivityovlkf = findViewById(R.id.SpxActivityovlkf);
        // The indices climb from 7 here up to 15 at jfclq. After that the sequence restarts at 0.
        SpxActivityovlkf.setOnClickListener(new LayoutClickListenerQ(SpxActivityovlkf, 14));
        View SpxActivityjfclq = findViewById(R.id.SpxActivityjfclq);
        SpxActivityjfclq.setOnClickListener(new LayoutClickListenerQ(SpxActivityjfclq, 15));
        View SpxActivityiqyjc = findViewById(R.id.SpxActivityiqyjc);
        // From this view on, the indices run 0 through 6, ending at rwdzx. Together with the
        // earlier 7 to 15, that covers 0 to 15 with no gaps or repeats.
        SpxActivityiqyjc.setOnClickListener(new LayoutClickListenerQ(SpxActivityiqyjc, 0));
        View SpxActivitybdyig = findViewById(R.id.SpxActivitybdyig);
        SpxActivitybdyig.setOnClickListener(new LayoutClickListenerQ(SpxActivitybdyig, 1));
        View SpxActivityvtfvn = findViewById(R.id.SpxActivityvtfvn);
        SpxActivityvtfvn.setOnClickListener(new LayoutClickListenerQ(SpxActivityvtfvn, 2));
        View SpxActivitysqsge = findViewById(R.id.SpxActivitysqsge);
        SpxActivitysqsge.setOnClickListener(new LayoutClickListenerQ(SpxActivitysqsge, 3));
        View SpxActivityuuzje = findViewById(R.id.SpxActivityuuzje);
        SpxActivityuuzje.setOnClickListener(new LayoutClickListenerQ(SpxActivityuuzje, 4));
        View SpxActivityvsuyu = findViewById(R.id.SpxActivityvsuyu);
        SpxActivityvsuyu.setOnClickListener(new LayoutClickListenerQ(SpxActivityvsuyu, 5));
        View SpxActivityrwdzx= findViewById(R.id.SpxActivityrwdzx);
        SpxActivityrwdzx.setOnClickListener(new LayoutClickListenerQ(SpxActivityrwdzx, 6));
        ScrollView scrollView = new ScrollView(this);
        scrollView.setVisibility(View.VISIBLE);
        // The toast runs only after all sixteen listeners are in place. Its text is resolved from
        // a string resource through getString.
        Toast.makeText(this, getString(R.string.spxactivityafhbe), Toast.LENGTH_SHORT).show();
    }
}
