/*
 * Inflates a fixed layout and wires eighteen views in it to click listeners of one shared listener
 * type. Each listener takes the view and an integer, and the integers 0 to 17 each appear exactly
 * once, given in the order 9 to 17 and then 0 to 8. After the wiring, a short toast shows text
 * from a string resource. Everything happens inside onCreate, so recreating the activity repeats
 * the whole sequence.
 */
package com.ql.xy.shanpx.wu.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listener.SpxActivityeuhuvGClickListener;

public class SpxActivityeuhuvG extends Activity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_spxactivityeuhuv);

		
		// A precondition for every lookup here is that the layout contains the id. A missing id
		// yields null from findViewById, and setOnClickListener then throws a
		// NullPointerException, which stops onCreate partway through wiring.
		View SpxActivitytoowa = findViewById(R.id.SpxActivitytoowa);
		SpxActivitytoowa.setOnClickListener(new SpxActivityeuhuvGClickListener(SpxActivitytoowa, 9));
		
		View SpxActivityvuwht = findViewById(R.id.SpxActivityvuwht);
		SpxActivityvuwht.setOnClickListener(new SpxActivityeuhuvGClickListener(SpxActivityvuwht, 10));
		
		View SpxActivityavrex = findViewById(R.id.SpxActivityavrex);
		SpxActivityavrex.setOnClickListener(new SpxActivityeuhuvGClickListener(SpxActivityavrex, 11));
		
		View SpxActivityictfm = findViewById(R.id.SpxActivityictfm);
		SpxActivityictfm.setOnClickListener(new SpxActivityeuhuvGClickListener(SpxActivityictfm, 12));
		
		View SpxActivitylaomg = findViewById(R.id.SpxActivitylaomg);
		SpxActivitylaomg.setOnClickListener(new SpxActivityeuhuvGClickListener(SpxActivitylaomg, 13));
		
		View SpxActivityqarvo = findViewById(R.id.SpxActivityqarvo);
		SpxActivityqarvo.setOnClickListener(new SpxActivityeuhuvGClickListener(SpxActivityqarvo, 14));
		
		View SpxActivitybvxia = findViewById(R.id.SpxActivitybvxia);
		SpxActivitybvxia.setOnClickListener(new SpxActivityeuhuvGClickListener(SpxActivitybvxia, 15));
		
		View SpxActivityvyrwu = findViewById(R.id.SpxActivityvyrwu);
		SpxActivityvyrwu.setOnClickListener(new SpxActivityeuhuvGClickListener(SpxActivityvyrwu, 16));
		
		View SpxActivitykniib = findViewById(R.id.SpxActivitykniib);
		SpxActivitykniib.setOnClickListener(new SpxActivityeuhuvGClickListener(SpxActivitykniib, 17));
		
		View SpxActivitypvnku = findViewById(R.id.SpxActivitypvnku);
		// Numbering restarts at 0 at this view. Counting from here, the last nine views take 0
		// through 8, after the first nine took 9 through 17.
		SpxActivitypvnku.setOnClickListener(new SpxActivityeuhuvGClickListener(SpxActivitypvnku, 0));
		
		View SpxActivityjgnzo = findViewById(R.id.SpxActivityjgnzo);
		SpxActivityjgnzo.setOnClickListener(new SpxActivityeuhuvGClickListener(SpxActivityjgnzo, 1));
		
		View SpxActivityonefz = findViewById(R.id.SpxActivityonefz);
		SpxActivityonefz.setOnClickListener(new SpxActivityeuhuvGClickListener(SpxActivityonefz, 2));
		
		View SpxActivityfnzbt = findViewById(R.id.SpxActivityfnzbt);
		SpxActivityfnzbt.setOnClickListener(new SpxActivityeuhuvGClickListener(SpxActivityfnzbt, 3));
		
		View SpxActivityiwnvo = findViewById(R.id.SpxActivityiwnvo);
		SpxActivityiwnvo.setOnClickListener(new SpxActivityeuhuvGClickListener(SpxActivityiwnvo, 4));
		
		View SpxActivityqabeq = findViewById(R.id.SpxActivityqabeq);
		SpxActivityqabeq.setOnClickListener(new SpxActivityeuhuvGClickListener(SpxActivityqabeq, 5));
		
		View SpxActivitycunaj = findViewById(R.id.SpxActivitycunaj);
		SpxActivitycunaj.setOnClickListener(new SpxActivityeuhuvGClickListener(SpxActivitycunaj, 6));
		
		View SpxActivitymruow = findViewById(R.id.SpxActivitymruow);
		SpxActivitymruow.setOnClickListener(new SpxActivityeuhuvGClickListener(SpxActivitymruow, 7));
		
		View SpxActivityamvnl = findViewById(R.id.SpxActivityamvnl);
		SpxActivityamvnl.setOnClickListener(new SpxActivityeuhuvGClickListener(SpxActivityamvnl, 8));
		
		// Creating a view with this activity as its context ties the view to the activity's
		// lifetime and theme.
		FrameLayout spxactivitypwdulFrameLayout = new FrameLayout(this);
		spxactivitypwdulFrameLayout.setVisibility(View.VISIBLE);
		// getString looks up the resource in the active locale. The toast is queued with
		// LENGTH_SHORT and is shown again every time onCreate runs.
		Toast.makeText(this, getString(R.string.spxactivitypwdul), Toast.LENGTH_SHORT).show();
		
	
	}
}
