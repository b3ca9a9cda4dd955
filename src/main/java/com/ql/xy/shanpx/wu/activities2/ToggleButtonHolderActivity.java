/*
 * Inflates a layout, attaches a ToggleButtonHolderClickListener to each of eight views in order
 * with indexes 0 to 7, fills the six string fields of a new ViewHolderData, and shows a short
 * toast.
 */
package com.ql.xy.shanpx.wu.activities2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.ql.xy.shanpx.R;

import app.visibility2.ViewHolderData;

import listeners.ToggleButtonHolderClickListener;

public class ToggleButtonHolderActivity extends Activity {

	@Override
	public final void onCreate(Bundle savedInstanceState){

		super.onCreate(savedInstanceState);
		// The lookups below need this layout. Any absent id gives null, and the following
		// setOnClickListener call then throws.
		setContentView(R.layout.layout_spxactivitylemyz);

		View view = findViewById(R.id.SpxActivityyehlt);
		// Here the indexes follow the block order directly, from 0 for the first view to 7 for the
		// last. A new view would take 8.
		view.setOnClickListener(new ToggleButtonHolderClickListener(view, 0));

		View view1 = findViewById(R.id.SpxActivityrhubd);
		view1.setOnClickListener(new ToggleButtonHolderClickListener(view1, 1));

		View view2 = findViewById(R.id.SpxActivityrmvtp);
		view2.setOnClickListener(new ToggleButtonHolderClickListener(view2, 2));

		View view3 = findViewById(R.id.SpxActivitykyfhg);
		view3.setOnClickListener(new ToggleButtonHolderClickListener(view3, 3));

		View view4 = findViewById(R.id.SpxActivityhikku);
		view4.setOnClickListener(new ToggleButtonHolderClickListener(view4, 4));

		View view5 = findViewById(R.id.SpxActivitymgvuw);
		view5.setOnClickListener(new ToggleButtonHolderClickListener(view5, 5));

		View view6 = findViewById(R.id.SpxActivityhvpvk);
		view6.setOnClickListener(new ToggleButtonHolderClickListener(view6, 6));

		View view7 = findViewById(R.id.SpxActivitymzqoq);
		view7.setOnClickListener(new ToggleButtonHolderClickListener(view7, 7));

		// 新建的控件不加入布局
		new ToggleButton(this).setVisibility(View.VISIBLE);

		// 只赋值，之后不再使用
		ViewHolderData holderData = new ViewHolderData();
		{
			// Direct assignment requires these ViewHolderData fields to be non-final and visible
			// from this package. The literals are stored as written.
			holderData.label = "MjMKZ464g7M9h70";
			holderData.value = "v6QoMtz3Ym";
			holderData.key = "VHalLLZ5afy3ooY9VEe6eb";
			holderData.extra = "YxI1EQ2yGu0oAOiKmufqJ8EzeIoBmZ2RqSck5cuiG9kFDdFGybicuhAaufEe0WsJ";
			holderData.tag = "POHaZn5vjDQu4AZYflR1zvLvhCQ5A9TAHM81U6q8G";
			holderData.owner = "KahZ26ZmrijRbUjKNFID4kkKK9n7UHuFnIYfZNQwgKyj5Oe";
		}

		// Shown after all listeners and fields are set, with text from a string resource.
		Toast.makeText(this,this.getString(R.string.spxactivityxmutx),Toast.LENGTH_SHORT).show();

	}


}
