/*
 * Inflates a fixed layout and attaches click listeners of one listener type to twelve views in it.
 * Each listener takes the view it serves and an integer. The integers 0 to 11 each appear once, in
 * the order 3 to 11 and then 0 to 2. A short toast with resource text follows, and the whole setup
 * reruns on every onCreate.
 */
package com.ql.xy.shanpx.wu.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listener.SpxActivitylilcgVClickListener;

public class SpxActivitylilcgV extends Activity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_spxactivitylilcg);

		
		// The layout must define every id looked up here. Otherwise findViewById returns null and
		// setOnClickListener throws a NullPointerException.
		View SpxActivityglamv = findViewById(R.id.SpxActivityglamv);
		SpxActivityglamv.setOnClickListener(new SpxActivitylilcgVClickListener(SpxActivityglamv, 3));
		
		View SpxActivityfputf = findViewById(R.id.SpxActivityfputf);
		SpxActivityfputf.setOnClickListener(new SpxActivitylilcgVClickListener(SpxActivityfputf, 4));
		
		View SpxActivitydfgqa = findViewById(R.id.SpxActivitydfgqa);
		SpxActivitydfgqa.setOnClickListener(new SpxActivitylilcgVClickListener(SpxActivitydfgqa, 5));
		
		View SpxActivityphkbg = findViewById(R.id.SpxActivityphkbg);
		SpxActivityphkbg.setOnClickListener(new SpxActivitylilcgVClickListener(SpxActivityphkbg, 6));
		
		View SpxActivityoxgsl = findViewById(R.id.SpxActivityoxgsl);
		SpxActivityoxgsl.setOnClickListener(new SpxActivitylilcgVClickListener(SpxActivityoxgsl, 7));
		
		View SpxActivityeujde = findViewById(R.id.SpxActivityeujde);
		SpxActivityeujde.setOnClickListener(new SpxActivitylilcgVClickListener(SpxActivityeujde, 8));
		
		View SpxActivityweltp = findViewById(R.id.SpxActivityweltp);
		SpxActivityweltp.setOnClickListener(new SpxActivitylilcgVClickListener(SpxActivityweltp, 9));
		
		View SpxActivitynedof = findViewById(R.id.SpxActivitynedof);
		SpxActivitynedof.setOnClickListener(new SpxActivitylilcgVClickListener(SpxActivitynedof, 10));
		
		View SpxActivitywmsvu = findViewById(R.id.SpxActivitywmsvu);
		SpxActivitywmsvu.setOnClickListener(new SpxActivitylilcgVClickListener(SpxActivitywmsvu, 11));
		
		// The integer sequence wraps to 0 here. The last three views get 0, 1 and 2.
		View SpxActivityqqxvn = findViewById(R.id.SpxActivityqqxvn);
		SpxActivityqqxvn.setOnClickListener(new SpxActivitylilcgVClickListener(SpxActivityqqxvn, 0));
		
		View SpxActivitysbxbu = findViewById(R.id.SpxActivitysbxbu);
		SpxActivitysbxbu.setOnClickListener(new SpxActivitylilcgVClickListener(SpxActivitysbxbu, 1));
		
		View SpxActivityzscbf = findViewById(R.id.SpxActivityzscbf);
		SpxActivityzscbf.setOnClickListener(new SpxActivitylilcgVClickListener(SpxActivityzscbf, 2));
		
		RatingBar spxactivitydqflhRatingBar = new RatingBar(this);
		spxactivitydqflhRatingBar.setVisibility(View.VISIBLE);
		// The text is resolved in the current locale. The toast is shown briefly with LENGTH_SHORT
		// each time onCreate runs.
		Toast.makeText(this, getString(R.string.spxactivitydqflh), Toast.LENGTH_SHORT).show();
		
	
	}
}
