/*
 * Inflates a fixed layout, gives each of three views a click listener built from that view and the
 * integers 0, 1 and 2 in that order, and then shows a short toast with text from a string
 * resource.
 */
package com.ql.xy.shanpx.wu.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import listener.SpxActivityhnrlfXClickListener;

public class SpxActivityhnrlfX extends Activity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs first, and setContentView must precede the lookups below, because
		// findViewById returns null before inflation.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_spxactivityhnrlf);

		
		View SpxActivitycmvtd = findViewById(R.id.SpxActivitycmvtd);
		// The layout must define this id. Otherwise findViewById returns null and
		// setOnClickListener throws a NullPointerException.
		SpxActivitycmvtd.setOnClickListener(new SpxActivityhnrlfXClickListener(SpxActivitycmvtd, 0));
		
		View SpxActivityuwpqt = findViewById(R.id.SpxActivityuwpqt);
		SpxActivityuwpqt.setOnClickListener(new SpxActivityhnrlfXClickListener(SpxActivityuwpqt, 1));
		
		View SpxActivitymtcpn = findViewById(R.id.SpxActivitymtcpn);
		SpxActivitymtcpn.setOnClickListener(new SpxActivityhnrlfXClickListener(SpxActivitymtcpn, 2));
		
		ProgressBar spxactivityxgzqeProgressBar = new ProgressBar(this);
		spxactivityxgzqeProgressBar.setVisibility(View.VISIBLE);
		Toast.makeText(this, getString(R.string.spxactivityxgzqe), Toast.LENGTH_SHORT).show();
		
	
	}
}
