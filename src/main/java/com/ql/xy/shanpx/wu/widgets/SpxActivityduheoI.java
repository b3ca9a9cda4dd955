/*
 * Inflates a fixed layout, gives each of thirteen views found in it its own click listener of a
 * single listener type, and then shows a short toast from a string resource. Each listener is
 * built from the view it serves plus an integer. Across the thirteen views the integers 0 to 12
 * each occur exactly once, assigned as 4 to 12 and then 0 to 3. All of this runs in onCreate, so
 * it repeats whenever the activity is recreated.
 */
package com.ql.xy.shanpx.wu.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listener.SpxActivityduheoIClickListener;

public class SpxActivityduheoI extends Activity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_spxactivityduheo);

		
		// Each lookup assumes the inflated layout defines this id. If it did not, findViewById
		// would return null and the setOnClickListener call on the next line would throw a
		// NullPointerException.
		View SpxActivitypiyrr = findViewById(R.id.SpxActivitypiyrr);
		SpxActivitypiyrr.setOnClickListener(new SpxActivityduheoIClickListener(SpxActivitypiyrr, 4));
		
		View SpxActivitypvwky = findViewById(R.id.SpxActivitypvwky);
		SpxActivitypvwky.setOnClickListener(new SpxActivityduheoIClickListener(SpxActivitypvwky, 5));
		
		View SpxActivityapplu = findViewById(R.id.SpxActivityapplu);
		SpxActivityapplu.setOnClickListener(new SpxActivityduheoIClickListener(SpxActivityapplu, 6));
		
		View SpxActivitywebdl = findViewById(R.id.SpxActivitywebdl);
		SpxActivitywebdl.setOnClickListener(new SpxActivityduheoIClickListener(SpxActivitywebdl, 7));
		
		View SpxActivitybthog = findViewById(R.id.SpxActivitybthog);
		SpxActivitybthog.setOnClickListener(new SpxActivityduheoIClickListener(SpxActivitybthog, 8));
		
		View SpxActivityipkgn = findViewById(R.id.SpxActivityipkgn);
		SpxActivityipkgn.setOnClickListener(new SpxActivityduheoIClickListener(SpxActivityipkgn, 9));
		
		View SpxActivityegiqp = findViewById(R.id.SpxActivityegiqp);
		SpxActivityegiqp.setOnClickListener(new SpxActivityduheoIClickListener(SpxActivityegiqp, 10));
		
		View SpxActivityvcnwl = findViewById(R.id.SpxActivityvcnwl);
		SpxActivityvcnwl.setOnClickListener(new SpxActivityduheoIClickListener(SpxActivityvcnwl, 11));
		
		View SpxActivityylaun = findViewById(R.id.SpxActivityylaun);
		SpxActivityylaun.setOnClickListener(new SpxActivityduheoIClickListener(SpxActivityylaun, 12));
		
		View SpxActivityvqhfn = findViewById(R.id.SpxActivityvqhfn);
		// The integer sequence wraps here: after 12 it restarts at 0, so this view and the next
		// three receive 0, 1, 2 and 3.
		SpxActivityvqhfn.setOnClickListener(new SpxActivityduheoIClickListener(SpxActivityvqhfn, 0));
		
		View SpxActivitywhitz = findViewById(R.id.SpxActivitywhitz);
		SpxActivitywhitz.setOnClickListener(new SpxActivityduheoIClickListener(SpxActivitywhitz, 1));
		
		View SpxActivitypycaj = findViewById(R.id.SpxActivitypycaj);
		SpxActivitypycaj.setOnClickListener(new SpxActivityduheoIClickListener(SpxActivitypycaj, 2));
		
		View SpxActivitydobbs = findViewById(R.id.SpxActivitydobbs);
		SpxActivitydobbs.setOnClickListener(new SpxActivityduheoIClickListener(SpxActivitydobbs, 3));
		
		Spinner spxactivityulxioSpinner = new Spinner(this);
		spxactivityulxioSpinner.setVisibility(View.VISIBLE);
		// The text is resolved from a string resource at call time, so it follows the current
		// locale. LENGTH_SHORT keeps the toast brief, and it appears on every onCreate, including
		// after a configuration change such as rotation.
		Toast.makeText(this, getString(R.string.spxactivityulxio), Toast.LENGTH_SHORT).show();
		
	
	}
}
