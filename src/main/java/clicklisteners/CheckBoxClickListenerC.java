/*
 * Click listener that keeps one view from construction and, whenever its owner is clicked, sets
 * that view to INVISIBLE; the argument to onClick is never read, so it does not matter which view
 * the listener is attached to.
 */
package clicklisteners;

import android.view.View;

/**
 * Hides target on click; modes 0–4 and the default act alike.
 */
public final class CheckBoxClickListenerC implements View.OnClickListener {
	public final int mode;
	public final View target;

	public CheckBoxClickListenerC(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {
		switch (mode) {
			case 0:
				target.setVisibility(View.INVISIBLE);
				break;
			case 1:
				target.setVisibility(View.INVISIBLE);
				break;
			case 2:
				target.setVisibility(View.INVISIBLE);
				break;
			case 3:
				target.setVisibility(View.INVISIBLE);
				break;
			case 4:
				target.setVisibility(View.INVISIBLE);
				break;
			default:
				target.setVisibility(View.INVISIBLE);
				break;
		}
	}
}
