/*
 * Inflates a fixed layout and attaches a click listener of one listener type to each of seventeen
 * views in it. Each listener receives the view it handles and an integer. The integers cover 0 to
 * 16 exactly once, in the order 8 to 16 and then 0 to 7. A short toast with resource text follows,
 * and the whole sequence repeats on each onCreate.
 */
package com.ql.xy.shanpx.wu.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listener.SpxActivityhipioXClickListener;

public class SpxActivityhipioX extends Activity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_spxactivityhipio);

		
		// This lookup, and each one after it, needs the layout to define the id. Otherwise
		// findViewById returns null and the next line throws a NullPointerException, so the
		// remaining views are never wired.
		View SpxActivityunovg = findViewById(R.id.SpxActivityunovg);
		SpxActivityunovg.setOnClickListener(new SpxActivityhipioXClickListener(SpxActivityunovg, 8));
		
		View SpxActivitygvdsc = findViewById(R.id.SpxActivitygvdsc);
		SpxActivitygvdsc.setOnClickListener(new SpxActivityhipioXClickListener(SpxActivitygvdsc, 9));
		
		View SpxActivityofxyr = findViewById(R.id.SpxActivityofxyr);
		SpxActivityofxyr.setOnClickListener(new SpxActivityhipioXClickListener(SpxActivityofxyr, 10));
		
		View SpxActivityyxvoq = findViewById(R.id.SpxActivityyxvoq);
		SpxActivityyxvoq.setOnClickListener(new SpxActivityhipioXClickListener(SpxActivityyxvoq, 11));
		
		View SpxActivityibnzw = findViewById(R.id.SpxActivityibnzw);
		SpxActivityibnzw.setOnClickListener(new SpxActivityhipioXClickListener(SpxActivityibnzw, 12));
		
		View SpxActivityugxsm = findViewById(R.id.SpxActivityugxsm);
		SpxActivityugxsm.setOnClickListener(new SpxActivityhipioXClickListener(SpxActivityugxsm, 13));
		
		View SpxActivityrwhqy = findViewById(R.id.SpxActivityrwhqy);
		SpxActivityrwhqy.setOnClickListener(new SpxActivityhipioXClickListener(SpxActivityrwhqy, 14));
		
		View SpxActivityrukgu = findViewById(R.id.SpxActivityrukgu);
		SpxActivityrukgu.setOnClickListener(new SpxActivityhipioXClickListener(SpxActivityrukgu, 15));
		
		View SpxActivityizcsp = findViewById(R.id.SpxActivityizcsp);
		SpxActivityizcsp.setOnClickListener(new SpxActivityhipioXClickListener(SpxActivityizcsp, 16));
		
		View SpxActivityqcpua = findViewById(R.id.SpxActivityqcpua);
		// From here the integers wrap to 0. The remaining eight views get 0 through 7, which
		// completes the range 0 to 16 without duplicates.
		SpxActivityqcpua.setOnClickListener(new SpxActivityhipioXClickListener(SpxActivityqcpua, 0));
		
		View SpxActivitysyakg = findViewById(R.id.SpxActivitysyakg);
		SpxActivitysyakg.setOnClickListener(new SpxActivityhipioXClickListener(SpxActivitysyakg, 1));
		
		View SpxActivityfyeoo = findViewById(R.id.SpxActivityfyeoo);
		SpxActivityfyeoo.setOnClickListener(new SpxActivityhipioXClickListener(SpxActivityfyeoo, 2));
		
		View SpxActivitycjqsx = findViewById(R.id.SpxActivitycjqsx);
		SpxActivitycjqsx.setOnClickListener(new SpxActivityhipioXClickListener(SpxActivitycjqsx, 3));
		
		View SpxActivityviktj = findViewById(R.id.SpxActivityviktj);
		SpxActivityviktj.setOnClickListener(new SpxActivityhipioXClickListener(SpxActivityviktj, 4));
		
		View SpxActivityxbyrz = findViewById(R.id.SpxActivityxbyrz);
		SpxActivityxbyrz.setOnClickListener(new SpxActivityhipioXClickListener(SpxActivityxbyrz, 5));
		
		View SpxActivitybzlno = findViewById(R.id.SpxActivitybzlno);
		SpxActivitybzlno.setOnClickListener(new SpxActivityhipioXClickListener(SpxActivitybzlno, 6));
		
		View SpxActivityssizb = findViewById(R.id.SpxActivityssizb);
		SpxActivityssizb.setOnClickListener(new SpxActivityhipioXClickListener(SpxActivityssizb, 7));
		
		// The widget is built with this activity as its context, so it is bound to the activity's
		// lifetime and theme.
		RatingBar spxactivitymxswhRatingBar = new RatingBar(this);
		spxactivitymxswhRatingBar.setVisibility(View.VISIBLE);
		// The string resource is resolved in the current locale when this line runs. With
		// LENGTH_SHORT the toast disappears quickly, and it appears again on every recreation.
		Toast.makeText(this, getString(R.string.spxactivitymxswh), Toast.LENGTH_SHORT).show();
		
	
	}
}
