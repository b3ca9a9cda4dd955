/*
 * Inflates a fixed layout and attaches click listeners of one listener type to fourteen views
 * found in it. Each listener receives its view plus an integer. The integers 0 to 13 each occur
 * once, given in the order 5 to 13 and then 0 to 4. A short toast with resource text ends the
 * setup, and all of it reruns whenever onCreate is called again.
 */
package com.ql.xy.shanpx.wu.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listener.SpxActivityhzhyhWClickListener;

public class SpxActivityhzhyhW extends Activity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_spxactivityhzhyh);

		
		// Each lookup assumes the id exists in the inflated layout. A missing id makes
		// findViewById return null, and setOnClickListener would then throw a
		// NullPointerException, stopping the rest of the wiring.
		View SpxActivitylhiae = findViewById(R.id.SpxActivitylhiae);
		SpxActivitylhiae.setOnClickListener(new SpxActivityhzhyhWClickListener(SpxActivitylhiae, 5));
		
		View SpxActivityaiyno = findViewById(R.id.SpxActivityaiyno);
		SpxActivityaiyno.setOnClickListener(new SpxActivityhzhyhWClickListener(SpxActivityaiyno, 6));
		
		View SpxActivityrrlzd = findViewById(R.id.SpxActivityrrlzd);
		SpxActivityrrlzd.setOnClickListener(new SpxActivityhzhyhWClickListener(SpxActivityrrlzd, 7));
		
		View SpxActivityzymam = findViewById(R.id.SpxActivityzymam);
		SpxActivityzymam.setOnClickListener(new SpxActivityhzhyhWClickListener(SpxActivityzymam, 8));
		
		View SpxActivityvbmwe = findViewById(R.id.SpxActivityvbmwe);
		SpxActivityvbmwe.setOnClickListener(new SpxActivityhzhyhWClickListener(SpxActivityvbmwe, 9));
		
		View SpxActivityzsctl = findViewById(R.id.SpxActivityzsctl);
		SpxActivityzsctl.setOnClickListener(new SpxActivityhzhyhWClickListener(SpxActivityzsctl, 10));
		
		View SpxActivitylphoi = findViewById(R.id.SpxActivitylphoi);
		SpxActivitylphoi.setOnClickListener(new SpxActivityhzhyhWClickListener(SpxActivitylphoi, 11));
		
		View SpxActivitylxfcx = findViewById(R.id.SpxActivitylxfcx);
		SpxActivitylxfcx.setOnClickListener(new SpxActivityhzhyhWClickListener(SpxActivitylxfcx, 12));
		
		View SpxActivityfxqhv = findViewById(R.id.SpxActivityfxqhv);
		SpxActivityfxqhv.setOnClickListener(new SpxActivityhzhyhWClickListener(SpxActivityfxqhv, 13));
		
		// The integers restart at 0 here. The last five views take 0 through 4, following the
		// first nine, which took 5 through 13.
		View SpxActivityvwfdd = findViewById(R.id.SpxActivityvwfdd);
		SpxActivityvwfdd.setOnClickListener(new SpxActivityhzhyhWClickListener(SpxActivityvwfdd, 0));
		
		View SpxActivitytndhi = findViewById(R.id.SpxActivitytndhi);
		SpxActivitytndhi.setOnClickListener(new SpxActivityhzhyhWClickListener(SpxActivitytndhi, 1));
		
		View SpxActivitypvecz = findViewById(R.id.SpxActivitypvecz);
		SpxActivitypvecz.setOnClickListener(new SpxActivityhzhyhWClickListener(SpxActivitypvecz, 2));
		
		View SpxActivityzcxcv = findViewById(R.id.SpxActivityzcxcv);
		SpxActivityzcxcv.setOnClickListener(new SpxActivityhzhyhWClickListener(SpxActivityzcxcv, 3));
		
		View SpxActivityrynvo = findViewById(R.id.SpxActivityrynvo);
		SpxActivityrynvo.setOnClickListener(new SpxActivityhzhyhWClickListener(SpxActivityrynvo, 4));
		
		// Building the widget with this activity as its context ties it to the activity's
		// lifetime.
		RatingBar spxactivityzdckoRatingBar = new RatingBar(this);
		spxactivityzdckoRatingBar.setVisibility(View.VISIBLE);
		// The text is looked up in the active locale. The toast uses LENGTH_SHORT and is shown on
		// each onCreate, including after rotation.
		Toast.makeText(this, getString(R.string.spxactivityzdcko), Toast.LENGTH_SHORT).show();
		
	
	}
}
