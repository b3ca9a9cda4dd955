/*
 * Loads one screen's layout, looks up thirteen views and gives each its own ListClickListenerA,
 * built from the view and an integer index. The indices 0 to 12 are each used once, starting from
 * 4. Because the listeners are passed to setOnClickListener, ListClickListenerA must implement
 * View.OnClickListener, whatever its name suggests. onCreate ends with a short toast taken from a
 * string resource.
 */
package com.ql.xy.shanpx.wu.activities3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import clicklisteners.ListClickListenerA;

public class SpxActivitybmfibY extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that every later findViewById searches. If this is moved below the
        // lookups, they return null and the listener calls throw.
        setContentView(R.layout.layout_spxactivitybmfib);
        View SpxActivityuprqp = findViewById(R.id.SpxActivityuprqp);
        // There is no null check before setOnClickListener. An id that is absent from
        // layout_spxactivitybmfib makes onCreate throw NullPointerException right here.
        SpxActivityuprqp.setOnClickListener(new ListClickListenerA(SpxActivityuprqp, 4));

        View SpxActivityvtnag = findViewById(R.id.SpxActivityvtnag);
        SpxActivityvtnag.setOnClickListener(new ListClickListenerA(SpxActivityvtnag, 5));

        View SpxActivitycaqzc = findViewById(R.id.SpxActivitycaqzc);
        SpxActivitycaqzc.setOnClickListener(new ListClickListenerA(SpxActivitycaqzc, 6));

        View SpxActivitybqpfq = findViewById(R.id.SpxActivitybqpfq);
        SpxActivitybqpfq.setOnClickListener(new ListClickListenerA(SpxActivitybqpfq, 7));

        View SpxActivitymasnk = findViewById(R.id.SpxActivitymasnk);
        SpxActivitymasnk.setOnClickListener(new ListClickListenerA(SpxActivitymasnk, 8));

        View SpxActivityxfhfw = findViewById(R.id.SpxActivityxfhfw);
        SpxActivityxfhfw.setOnClickListener(new ListClickListenerA(SpxActivityxfhfw, 9));

        View SpxActivitytxvrs= findViewById(R.id.SpxActivitytxvrs);
        SpxActivitytxvrs.setOnClickListener(new ListClickListenerA(SpxActivitytxvrs, 10));

        View SpxActivityevqzd = findViewById(R.id.SpxActivityevqzd);
        SpxActivityevqzd.setOnClickListener(new ListClickListenerA(SpxActivityevqzd, 11));

        View SpxActivityvcxrg = findViewById(R.id.SpxActivityvcxrg);
        SpxActivityvcxrg.setOnClickListener(new ListClickListenerA(SpxActivityvcxrg, 12));

        // The numbering restarts at 0 here and runs to 3 at evcqd. Together with 4 to 12 above,
        // each index from 0 to 12 is used once.
        View SpxActivityciizy = findViewById(R.id.SpxActivityciizy);
        SpxActivityciizy.setOnClickListener(new ListClickListenerA(SpxActivityciizy, 0));

        View SpxActivityjiwvx = findViewById(R.id.SpxActivityjiwvx);
        SpxActivityjiwvx.setOnClickListener(new ListClickListenerA(SpxActivityjiwvx, 1));

        View SpxActivityutpqr = findViewById(R.id.SpxActivityutpqr);
        SpxActivityutpqr.setOnClickListener(new ListClickListenerA(SpxActivityutpqr, 2));

        View SpxActivityevcqd = findViewById(R.id.SpxActivityevcqd);
        SpxActivityevcqd.setOnClickListener(new ListClickListenerA(SpxActivityevcqd, 3));
        ListView listView = new ListView(this);
        listView.setVisibility(View.VISIBLE);
        // The toast is shown after all thirteen listeners are attached, with its text looked up
        // through getString.
        Toast.makeText(this, getString(R.string.spxactivityktzyr), Toast.LENGTH_SHORT).show();
    }
}
