/*
 * Keeps a target view and an int mode; each onClick call sets the target to View.INVISIBLE, and
 * mode serves only as the switch key.
 */
package listeners;

import android.view.View;

/**
 * Hides target, not v, on each click.
 */
public final class CheckClickListener implements View.OnClickListener {
	public final int mode;
	public final View target;

	public CheckClickListener(View target, int mode) {
		// Both fields are final and assigned once here; neither argument is checked, so a null
		// target surfaces as an exception inside onClick.
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {
		// Modes 0–2 and the default make the same call.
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
			default:
				target.setVisibility(View.INVISIBLE);
				break;
		}
	}
}
