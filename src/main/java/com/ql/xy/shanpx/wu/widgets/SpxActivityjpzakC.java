/*
 * Inflates a fixed layout and wires thirteen views in it to click listeners of one listener type.
 * Each listener is given its view and an integer. The integers 0 to 12 each appear once, in the
 * order 4 to 12 and then 0 to 3. After the wiring, a short toast shows text from a string
 * resource. The sequence repeats every time the activity is recreated.
 */
package com.ql.xy.shanpx.wu.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.ql.xy.shanpx.R;

import listener.SpxActivityjpzakCClickListener;

public class SpxActivityjpzakC extends Activity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_spxactivityjpzak);

		
		// Every lookup here depends on the layout defining the id. If the id were absent, the null
		// result would make setOnClickListener throw a NullPointerException, and the remaining
		// views would stay unwired.
		View SpxActivitygjtbf = findViewById(R.id.SpxActivitygjtbf);
		SpxActivitygjtbf.setOnClickListener(new SpxActivityjpzakCClickListener(SpxActivitygjtbf, 4));
		
		View SpxActivitykwgpq = findViewById(R.id.SpxActivitykwgpq);
		SpxActivitykwgpq.setOnClickListener(new SpxActivityjpzakCClickListener(SpxActivitykwgpq, 5));
		
		View SpxActivityhazly = findViewById(R.id.SpxActivityhazly);
		SpxActivityhazly.setOnClickListener(new SpxActivityjpzakCClickListener(SpxActivityhazly, 6));
		
		View SpxActivityuvfik = findViewById(R.id.SpxActivityuvfik);
		SpxActivityuvfik.setOnClickListener(new SpxActivityjpzakCClickListener(SpxActivityuvfik, 7));
		
		View SpxActivitysxpxo = findViewById(R.id.SpxActivitysxpxo);
		SpxActivitysxpxo.setOnClickListener(new SpxActivityjpzakCClickListener(SpxActivitysxpxo, 8));
		
		View SpxActivitylbpvw = findViewById(R.id.SpxActivitylbpvw);
		SpxActivitylbpvw.setOnClickListener(new SpxActivityjpzakCClickListener(SpxActivitylbpvw, 9));
		
		View SpxActivitypragv = findViewById(R.id.SpxActivitypragv);
		SpxActivitypragv.setOnClickListener(new SpxActivityjpzakCClickListener(SpxActivitypragv, 10));
		
		View SpxActivityifing = findViewById(R.id.SpxActivityifing);
		SpxActivityifing.setOnClickListener(new SpxActivityjpzakCClickListener(SpxActivityifing, 11));
		
		View SpxActivityqbpbz = findViewById(R.id.SpxActivityqbpbz);
		SpxActivityqbpbz.setOnClickListener(new SpxActivityjpzakCClickListener(SpxActivityqbpbz, 12));
		
		// The sequence wraps to 0 at this view, and the final four views receive 0, 1, 2 and 3.
		View SpxActivityqqzwr = findViewById(R.id.SpxActivityqqzwr);
		SpxActivityqqzwr.setOnClickListener(new SpxActivityjpzakCClickListener(SpxActivityqqzwr, 0));
		
		View SpxActivitydqfgf = findViewById(R.id.SpxActivitydqfgf);
		SpxActivitydqfgf.setOnClickListener(new SpxActivityjpzakCClickListener(SpxActivitydqfgf, 1));
		
		View SpxActivityfgbel = findViewById(R.id.SpxActivityfgbel);
		SpxActivityfgbel.setOnClickListener(new SpxActivityjpzakCClickListener(SpxActivityfgbel, 2));
		
		View SpxActivitybdouz = findViewById(R.id.SpxActivitybdouz);
		SpxActivitybdouz.setOnClickListener(new SpxActivityjpzakCClickListener(SpxActivitybdouz, 3));
		
		ToggleButton spxactivitymimbnToggleButton = new ToggleButton(this);
		spxactivitymimbnToggleButton.setVisibility(View.VISIBLE);
		// getString resolves the resource in the current locale. The LENGTH_SHORT toast is shown
		// once per onCreate call.
		Toast.makeText(this, getString(R.string.spxactivitymimbn), Toast.LENGTH_SHORT).show();
		
	
	}
}
