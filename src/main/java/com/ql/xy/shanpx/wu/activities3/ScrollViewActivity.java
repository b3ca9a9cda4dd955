/*
 * Builds the screen with the most listeners here: after inflating its layout it looks up nineteen
 * views by resource id and gives each a ScrollClickListener made from that view and an integer.
 * Those integers cover 0 through 18 exactly once, assigned 10..18 to the first nine views and 0..9
 * to the remaining ten. Then it constructs a ScrollView in code and fills a ConfigHolder's ten
 * item fields with fixed string literals. It finishes with a short toast whose text comes from a
 * string resource. Everything runs inside onCreate, so a recreated activity repeats the whole
 * sequence.
 */
package com.ql.xy.shanpx.wu.activities3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import config.ConfigHolder;

import listeners.ScrollClickListener;

public class ScrollViewActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must precede the nineteen lookups below. Any id that this layout does not
        // define returns null from findViewById, and the following setOnClickListener then throws.
        setContentView(R.layout.layout_spxactivitysiwge);
        // Listener numbers start at 10 here. For example, v0 gets 10 and v8 gets 18, then v9 drops
        // back to 0.
        View v0 = findViewById(R.id.SpxActivitympozu);
        v0.setOnClickListener(new ScrollClickListener(v0, 10));
        View v1 = findViewById(R.id.SpxActivitykufdn);
        v1.setOnClickListener(new ScrollClickListener(v1, 11));
        View v2 = findViewById(R.id.SpxActivityriqwg);
        v2.setOnClickListener(new ScrollClickListener(v2, 12));
        View v3 = findViewById(R.id.SpxActivitypunjk);
        v3.setOnClickListener(new ScrollClickListener(v3, 13));
        View v4 = findViewById(R.id.SpxActivityfiuhv);
        v4.setOnClickListener(new ScrollClickListener(v4, 14));
        View v5 = findViewById(R.id.SpxActivityrodqw);
        v5.setOnClickListener(new ScrollClickListener(v5, 15));
        View v6 = findViewById(R.id.SpxActivitykzayb);
        v6.setOnClickListener(new ScrollClickListener(v6, 16));
        View v7 = findViewById(R.id.SpxActivityotpjk);
        v7.setOnClickListener(new ScrollClickListener(v7, 17));
        View v8 = findViewById(R.id.SpxActivitydsnan);
        v8.setOnClickListener(new ScrollClickListener(v8, 18));
        // v9 through v18 receive 0 through 9, which completes the set 0..18 with no gaps or
        // duplicates.
        View v9 = findViewById(R.id.SpxActivitytmkkh);
        v9.setOnClickListener(new ScrollClickListener(v9, 0));
        View v10 = findViewById(R.id.SpxActivitycsjdd);
        v10.setOnClickListener(new ScrollClickListener(v10, 1));
        View v11 = findViewById(R.id.SpxActivityqnene);
        v11.setOnClickListener(new ScrollClickListener(v11, 2));
        View v12 = findViewById(R.id.SpxActivityoeift);
        v12.setOnClickListener(new ScrollClickListener(v12, 3));
        View v13 = findViewById(R.id.SpxActivityndlqm);
        v13.setOnClickListener(new ScrollClickListener(v13, 4));
        View v14 = findViewById(R.id.SpxActivitykquvs);
        v14.setOnClickListener(new ScrollClickListener(v14, 5));
        View v15 = findViewById(R.id.SpxActivityayxnc);
        v15.setOnClickListener(new ScrollClickListener(v15, 6));
        View v16 = findViewById(R.id.SpxActivitykoueh);
        v16.setOnClickListener(new ScrollClickListener(v16, 7));
        View v17 = findViewById(R.id.SpxActivitylkbor);
        v17.setOnClickListener(new ScrollClickListener(v17, 8));
        View v18 = findViewById(R.id.SpxActivityyqdry);
        v18.setOnClickListener(new ScrollClickListener(v18, 9));
        ScrollView v19 = new ScrollView(this);
        v19.setVisibility(View.VISIBLE);
        // A new ConfigHolder is created on each onCreate. Each of its ten public item fields is
        // overwritten with a literal, replacing whatever the constructor may have set.
        ConfigHolder config = new ConfigHolder();
        config.item1 = "cGGRiz9pa1nINJLLPD6558K3SHniWiS59nUVZ3MRbSPxg8C8M";
        config.item2 = "K3U6tiyIVluzlj9Pczx3cZ";
        config.item3 = "aZNnwqQEBp82fBElwIzK3PIn";
        config.item4 = "zyYxL1bSZ5bfeUUKUvyBTjQtgRGWHlRiRmm7Ib5Dn2ncVMORBy57Dv6idUAVI3ZGJoh";
        config.item5 = "hK41y42ZRhP5ZYvAGCgoTQ99YjWsHtesR0MsWCaaFW7QEf9x4Yez1jqFxjf9UIqQKEJ7aeNgiD6yKo";
        config.item6 = "ODjtVLYnAZML";
        config.item7 = "dH7nQNvDzlrlclzoEcouGMjyghH2qdA6vltW7GCK6E9k47cKZh8M";
        config.item8 = "u4cSTKZWSdspEqK7ZP7VdT90bfkvY";
        config.item9 = "mfBFJIKRdkjag7n8";
        config.item10 = "jVkdHQiH04c4rUVs6mdIe0K0rGSwGRhzcDCbyBx06V";
        // LENGTH_SHORT gives the platform's short toast duration. The message is fetched with
        // getString, so it follows the active locale's resources.
        Toast.makeText(this, getString(R.string.spxactivityamthw), Toast.LENGTH_SHORT).show();
    }
}
