/*
 * Inflates a fixed layout and attaches click listeners of one listener type to twelve views in it,
 * each built from the view and an integer. The integers 0 to 11 each occur once, in the order 3 to
 * 11 and then 0 to 2. It then creates a DataHolder, sets its value field to a fixed string, and
 * shows a short toast from a string resource. All of this runs inside onCreate.
 */
package com.ql.xy.shanpx.wu.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.ql.xy.shanpx.R;

import net.retry.DataHolder;

import listener.SpxActivitykldfxHClickListener;

public class SpxActivitykldfxH extends Activity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_spxactivitykldfx);

		
		// The layout must define each id looked up here. A missing one gives null, and the next
		// setOnClickListener throws a NullPointerException.
		View SpxActivitybvaii = findViewById(R.id.SpxActivitybvaii);
		SpxActivitybvaii.setOnClickListener(new SpxActivitykldfxHClickListener(SpxActivitybvaii, 3));
		
		View SpxActivitypxroa = findViewById(R.id.SpxActivitypxroa);
		SpxActivitypxroa.setOnClickListener(new SpxActivitykldfxHClickListener(SpxActivitypxroa, 4));
		
		View SpxActivitydhorn = findViewById(R.id.SpxActivitydhorn);
		SpxActivitydhorn.setOnClickListener(new SpxActivitykldfxHClickListener(SpxActivitydhorn, 5));
		
		View SpxActivityytapb = findViewById(R.id.SpxActivityytapb);
		SpxActivityytapb.setOnClickListener(new SpxActivitykldfxHClickListener(SpxActivityytapb, 6));
		
		View SpxActivitydybng = findViewById(R.id.SpxActivitydybng);
		SpxActivitydybng.setOnClickListener(new SpxActivitykldfxHClickListener(SpxActivitydybng, 7));
		
		View SpxActivitywjpkp = findViewById(R.id.SpxActivitywjpkp);
		SpxActivitywjpkp.setOnClickListener(new SpxActivitykldfxHClickListener(SpxActivitywjpkp, 8));
		
		View SpxActivitymgvtk = findViewById(R.id.SpxActivitymgvtk);
		SpxActivitymgvtk.setOnClickListener(new SpxActivitykldfxHClickListener(SpxActivitymgvtk, 9));
		
		View SpxActivitydadkk = findViewById(R.id.SpxActivitydadkk);
		SpxActivitydadkk.setOnClickListener(new SpxActivitykldfxHClickListener(SpxActivitydadkk, 10));
		
		View SpxActivityjutqt = findViewById(R.id.SpxActivityjutqt);
		SpxActivityjutqt.setOnClickListener(new SpxActivitykldfxHClickListener(SpxActivityjutqt, 11));
		
		// The integers wrap to 0 at this view. This view and the next two take 0, 1 and 2, which
		// completes the range 0 to 11.
		View SpxActivityoojdx = findViewById(R.id.SpxActivityoojdx);
		SpxActivityoojdx.setOnClickListener(new SpxActivitykldfxHClickListener(SpxActivityoojdx, 0));
		
		View SpxActivityltqpi = findViewById(R.id.SpxActivityltqpi);
		SpxActivityltqpi.setOnClickListener(new SpxActivitykldfxHClickListener(SpxActivityltqpi, 1));
		
		View SpxActivityzlyre = findViewById(R.id.SpxActivityzlyre);
		SpxActivityzlyre.setOnClickListener(new SpxActivitykldfxHClickListener(SpxActivityzlyre, 2));
		
		RadioButton spxactivitywtuiqRadioButton = new RadioButton(this);
		spxactivitywtuiqRadioButton.setVisibility(View.VISIBLE);
		// DataHolder lives in another package, and value is assigned directly from here. By Java
		// access rules, that field must therefore be public.
		DataHolder dataHolder = new DataHolder();
		dataHolder.value="Z6YxEhmYjggl4AxDOsI78VUmr1Zd0MfGBOBlF11B";
		// The text comes from a string resource in the current locale. It is shown as a
		// LENGTH_SHORT toast on every onCreate.
		Toast.makeText(this, getString(R.string.spxactivitywtuiq), Toast.LENGTH_SHORT).show();
		
	
	}
}
