/*
 * Builds one screen from its XML layout, then looks up fourteen views by id and gives each its own
 * LayoutClickListenerP, made from that view and a distinct integer from 0 to 13. All the wiring
 * happens in onCreate after setContentView, because findViewById only searches the content that
 * call inflated. The method ends by showing a short toast whose text comes from a string resource.
 */
package com.ql.xy.shanpx.wu.activities2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import layoutlisteners.LayoutClickListenerP;

public class SpxActivitywdqceI extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. Until the layout is set, the lookups return
        // null and the setOnClickListener calls that follow throw NullPointerException. Each id
        // used here must also exist in this layout, or the same failure occurs.
        setContentView(R.layout.layout_spxactivitywdqce);
        View SpxActivityjbtxl = findViewById(R.id.SpxActivityjbtxl);
        // Registration order is not index order. The first nine views get 5 through 13 and the
        // last five get 0 through 4, so a listener's index belongs to its view, not to its
        // position in this method.
        SpxActivityjbtxl.setOnClickListener(new LayoutClickListenerP(SpxActivityjbtxl, 5));

        View SpxActivityiyeqp = findViewById(R.id.SpxActivityiyeqp);
        SpxActivityiyeqp.setOnClickListener(new LayoutClickListenerP(SpxActivityiyeqp, 6));

        View SpxActivityluzjv = findViewById(R.id.SpxActivityluzjv);
        SpxActivityluzjv.setOnClickListener(new LayoutClickListenerP(SpxActivityluzjv, 7));

        View SpxActivitycsfts = findViewById(R.id.SpxActivitycsfts);
        SpxActivitycsfts.setOnClickListener(new LayoutClickListenerP(SpxActivitycsfts, 8));

        View SpxActivityovomz = findViewById(R.id.SpxActivityovomz);
        SpxActivityovomz.setOnClickListener(new LayoutClickListenerP(SpxActivityovomz, 9));

        View SpxActivityeross= findViewById(R.id.SpxActivityeross);
        SpxActivityeross.setOnClickListener(new LayoutClickListenerP(SpxActivityeross, 10));

        View SpxActivityzcrww = findViewById(R.id.SpxActivityzcrww);
        SpxActivityzcrww.setOnClickListener(new LayoutClickListenerP(SpxActivityzcrww, 11));

        View SpxActivityxjnjx = findViewById(R.id.SpxActivityxjnjx);
        SpxActivityxjnjx.setOnClickListener(new LayoutClickListenerP(SpxActivityxjnjx, 12));

        View SpxActivitysvvmq = findViewById(R.id.SpxActivitysvvmq);
        SpxActivitysvvmq.setOnClickListener(new LayoutClickListenerP(SpxActivitysvvmq, 13));

        View SpxActivityvpbah = findViewById(R.id.SpxActivityvpbah);
        // The numbering wraps to 0 here. Views vpbah through franf take 0 to 4, which completes
        // the range 0 to 13 with each value used once.
        SpxActivityvpbah.setOnClickListener(new LayoutClickListenerP(SpxActivityvpbah, 0));

        View SpxActivitybawtq = findViewById(R.id.SpxActivitybawtq);
        SpxActivitybawtq.setOnClickListener(new LayoutClickListenerP(SpxActivitybawtq, 1));

        View SpxActivitynqbaz = findViewById(R.id.SpxActivitynqbaz);
        SpxActivitynqbaz.setOnClickListener(new LayoutClickListenerP(SpxActivitynqbaz, 2));

        View SpxActivitywdjhj = findViewById(R.id.SpxActivitywdjhj);
        SpxActivitywdjhj.setOnClickListener(new LayoutClickListenerP(SpxActivitywdjhj, 3));

        View SpxActivityfranf = findViewById(R.id.SpxActivityfranf);
        SpxActivityfranf.setOnClickListener(new LayoutClickListenerP(SpxActivityfranf, 4));
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setVisibility(View.VISIBLE);
        // Shown last, after every listener is attached. The text is read through getString, so it
        // follows whatever resource configuration is active.
        Toast.makeText(this, getString(R.string.spxactivitysywxy), Toast.LENGTH_SHORT).show();
    }
}
