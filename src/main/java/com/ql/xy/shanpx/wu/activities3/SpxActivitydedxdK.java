/*
 * Builds a screen from its layout, then finds fifteen views by id and gives each its own
 * GridClickListenerD, made from the view and an integer index. Each index from 0 to 14 is used
 * once, but the numbering starts at 6 and wraps around. After the wiring, onCreate builds a few
 * local objects and shows a short toast from a string resource.
 */
package com.ql.xy.shanpx.wu.activities3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.cs.bd.buytracker.h;
import com.ql.xy.shanpx.R;

import clicklisteners.GridClickListenerD;

public class SpxActivitydedxdK extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before every findViewById, since those calls search only the content
        // inflated here. An earlier lookup returns null, and the setOnClickListener after it
        // throws.
        setContentView(R.layout.layout_spxactivitydedxd);
        View SpxActivityprrsd = findViewById(R.id.SpxActivityprrsd);
        // Indices run from 6 here to 14 at zkxzs. Because a listener's index is fixed per view,
        // reordering these blocks does not change which view gets which number.
        SpxActivityprrsd.setOnClickListener(new GridClickListenerD(SpxActivityprrsd, 6));

        View SpxActivityrppgp = findViewById(R.id.SpxActivityrppgp);
        SpxActivityrppgp.setOnClickListener(new GridClickListenerD(SpxActivityrppgp, 7));

        View SpxActivityvacnm = findViewById(R.id.SpxActivityvacnm);
        SpxActivityvacnm.setOnClickListener(new GridClickListenerD(SpxActivityvacnm, 8));

        View SpxActivityqzffy = findViewById(R.id.SpxActivityqzffy);
        SpxActivityqzffy.setOnClickListener(new GridClickListenerD(SpxActivityqzffy, 9));

        View SpxActivitycwxmy = findViewById(R.id.SpxActivitycwxmy);
        SpxActivitycwxmy.setOnClickListener(new GridClickListenerD(SpxActivitycwxmy, 10));

        View SpxActivityqsazi = findViewById(R.id.SpxActivityqsazi);
        SpxActivityqsazi.setOnClickListener(new GridClickListenerD(SpxActivityqsazi, 11));

        View SpxActivitywdswq = findViewById(R.id.SpxActivitywdswq);
        SpxActivitywdswq.setOnClickListener(new GridClickListenerD(SpxActivitywdswq, 12));

        View SpxActivityqqovq = findViewById(R.id.SpxActivityqqovq);
        SpxActivityqqovq.setOnClickListener(new GridClickListenerD(SpxActivityqqovq, 13));

        View SpxActivityzkxzs = findViewById(R.id.SpxActivityzkxzs);
        SpxActivityzkxzs.setOnClickListener(new GridClickListenerD(SpxActivityzkxzs, 14));

        // The numbering wraps to 0 at this view and reaches 5 at cpjgb. That fills in the low end,
        // so 0 to 14 is covered with no repeats.
        View SpxActivitycfprm = findViewById(R.id.SpxActivitycfprm);
        // No null check is made before setOnClickListener, so a missing id in
        // layout_spxactivitydedxd stops onCreate at that line.
        SpxActivitycfprm.setOnClickListener(new GridClickListenerD(SpxActivitycfprm, 0));

        View SpxActivitymmsva = findViewById(R.id.SpxActivitymmsva);
        SpxActivitymmsva.setOnClickListener(new GridClickListenerD(SpxActivitymmsva, 1));

        View SpxActivitympomf = findViewById(R.id.SpxActivitympomf);
        SpxActivitympomf.setOnClickListener(new GridClickListenerD(SpxActivitympomf, 2));

        View SpxActivityhxxil = findViewById(R.id.SpxActivityhxxil);
        SpxActivityhxxil.setOnClickListener(new GridClickListenerD(SpxActivityhxxil, 3));

        View SpxActivityiehuk = findViewById(R.id.SpxActivityiehuk);
        SpxActivityiehuk.setOnClickListener(new GridClickListenerD(SpxActivityiehuk, 4));

        View SpxActivitycpjgb = findViewById(R.id.SpxActivitycpjgb);
        SpxActivitycpjgb.setOnClickListener(new GridClickListenerD(SpxActivitycpjgb, 5));
        GridView gridView = new GridView(this);
        gridView.setVisibility(View.VISIBLE);
        h buyTracker = new h(2);
        buyTracker.b = "iih6oN6uGhbnybAU8wqakdQar";
        buyTracker.c = "G7alYQ4gmIOR3JdRMS3FFNZWJdFr1kRY2OI3V5fahHwPJjcmI4P6DaPi";
        // The toast is shown last, after every listener is attached, and its text is resolved
        // through getString.
        Toast.makeText(this, getString(R.string.spxactivitybttcg), Toast.LENGTH_SHORT).show();
    }
}
