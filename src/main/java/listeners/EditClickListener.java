/*
 * Holds a target view and an int mode; onClick switches on mode, and every branch sets the target
 * to View.INVISIBLE.
 */
package listeners;

import android.view.View;

/**
 * Hides target on click; modes 0, 1 and all others act alike.
 */
public final class EditClickListener implements View.OnClickListener {
	public final View target;
	public final int mode;

	/**
	 * Both fields are final and set only here; a null target is accepted and fails only when
	 * onClick runs.
	 */
	public EditClickListener(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0:
				target.setVisibility(View.INVISIBLE);
				break;
			case 1:
				target.setVisibility(View.INVISIBLE);
				break;
			default:
				target.setVisibility(View.INVISIBLE);
				break;
		}
	}
}
