/*
 * Inflates a fixed layout and gives nineteen views in it click listeners of one listener type,
 * each built from its view plus an integer. The integers 0 to 18 each occur once, assigned as 10
 * to 18 and then 0 to 9. After the wiring, a short toast displays text from a string resource. The
 * whole sequence runs in onCreate, so it repeats whenever the activity is recreated.
 */
package com.ql.xy.shanpx.wu.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listener.SpxActivitykohosUClickListener;

public class SpxActivitykohosU extends Activity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_spxactivitykohos);

		
		// Each of these lookups requires the layout to contain the id. A missing id gives null,
		// the following setOnClickListener throws a NullPointerException, and onCreate stops
		// before the later views or the toast are reached.
		View SpxActivityqgbal = findViewById(R.id.SpxActivityqgbal);
		SpxActivityqgbal.setOnClickListener(new SpxActivitykohosUClickListener(SpxActivityqgbal, 10));
		
		View SpxActivitymmrhm = findViewById(R.id.SpxActivitymmrhm);
		SpxActivitymmrhm.setOnClickListener(new SpxActivitykohosUClickListener(SpxActivitymmrhm, 11));
		
		View SpxActivityclunz = findViewById(R.id.SpxActivityclunz);
		SpxActivityclunz.setOnClickListener(new SpxActivitykohosUClickListener(SpxActivityclunz, 12));
		
		View SpxActivitynwxms = findViewById(R.id.SpxActivitynwxms);
		SpxActivitynwxms.setOnClickListener(new SpxActivitykohosUClickListener(SpxActivitynwxms, 13));
		
		View SpxActivitybhtcq = findViewById(R.id.SpxActivitybhtcq);
		SpxActivitybhtcq.setOnClickListener(new SpxActivitykohosUClickListener(SpxActivitybhtcq, 14));
		
		View SpxActivitytokho = findViewById(R.id.SpxActivitytokho);
		SpxActivitytokho.setOnClickListener(new SpxActivitykohosUClickListener(SpxActivitytokho, 15));
		
		View SpxActivitywqqpq = findViewById(R.id.SpxActivitywqqpq);
		SpxActivitywqqpq.setOnClickListener(new SpxActivitykohosUClickListener(SpxActivitywqqpq, 16));
		
		View SpxActivityddvrf = findViewById(R.id.SpxActivityddvrf);
		SpxActivityddvrf.setOnClickListener(new SpxActivitykohosUClickListener(SpxActivityddvrf, 17));
		
		View SpxActivitysbbdt = findViewById(R.id.SpxActivitysbbdt);
		SpxActivitysbbdt.setOnClickListener(new SpxActivitykohosUClickListener(SpxActivitysbbdt, 18));
		
		// The numbering restarts at 0 from this view. The last ten views take 0 through 9, after
		// the first nine took 10 through 18, so no integer repeats.
		View SpxActivitytuemu = findViewById(R.id.SpxActivitytuemu);
		SpxActivitytuemu.setOnClickListener(new SpxActivitykohosUClickListener(SpxActivitytuemu, 0));
		
		View SpxActivityydcwo = findViewById(R.id.SpxActivityydcwo);
		SpxActivityydcwo.setOnClickListener(new SpxActivitykohosUClickListener(SpxActivityydcwo, 1));
		
		View SpxActivityyeffq = findViewById(R.id.SpxActivityyeffq);
		SpxActivityyeffq.setOnClickListener(new SpxActivitykohosUClickListener(SpxActivityyeffq, 2));
		
		View SpxActivitywnqrd = findViewById(R.id.SpxActivitywnqrd);
		SpxActivitywnqrd.setOnClickListener(new SpxActivitykohosUClickListener(SpxActivitywnqrd, 3));
		
		View SpxActivityizquo = findViewById(R.id.SpxActivityizquo);
		SpxActivityizquo.setOnClickListener(new SpxActivitykohosUClickListener(SpxActivityizquo, 4));
		
		View SpxActivitygkgdi = findViewById(R.id.SpxActivitygkgdi);
		SpxActivitygkgdi.setOnClickListener(new SpxActivitykohosUClickListener(SpxActivitygkgdi, 5));
		
		View SpxActivityegvcw = findViewById(R.id.SpxActivityegvcw);
		SpxActivityegvcw.setOnClickListener(new SpxActivitykohosUClickListener(SpxActivityegvcw, 6));
		
		View SpxActivitytqrkt = findViewById(R.id.SpxActivitytqrkt);
		SpxActivitytqrkt.setOnClickListener(new SpxActivitykohosUClickListener(SpxActivitytqrkt, 7));
		
		View SpxActivityqmlqx = findViewById(R.id.SpxActivityqmlqx);
		SpxActivityqmlqx.setOnClickListener(new SpxActivitykohosUClickListener(SpxActivityqmlqx, 8));
		
		View SpxActivityaqsgb = findViewById(R.id.SpxActivityaqsgb);
		SpxActivityaqsgb.setOnClickListener(new SpxActivitykohosUClickListener(SpxActivityaqsgb, 9));
		
		// The widget is created with this activity as its context, which binds it to the
		// activity's lifetime and theme.
		Switch spxactivitypalpgSwitch = new Switch(this);
		spxactivitypalpgSwitch.setVisibility(View.VISIBLE);
		// getString uses the active locale. The LENGTH_SHORT toast appears on each onCreate,
		// including after a configuration change.
		Toast.makeText(this, getString(R.string.spxactivitypalpg), Toast.LENGTH_SHORT).show();
		
	
	}
}
