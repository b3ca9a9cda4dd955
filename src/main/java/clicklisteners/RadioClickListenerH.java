/*
 * Click listener that keeps a target view and a mode; on every click it sets the target INVISIBLE,
 * leaving its layout space, and never reads the clicked view.
 */
package clicklisteners;

import android.view.View;

/**
 * Hides target on click; mode 0 and any other value act alike.
 */
public final class RadioClickListenerH implements View.OnClickListener {
	public final int mode;
	public final View target;

	public RadioClickListenerH(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {
		switch (mode) {
			case 0:
				target.setVisibility(View.INVISIBLE);
				break;
			default:
				target.setVisibility(View.INVISIBLE);
				break;
		}
	}
}
