/*
 * Click handler that ignores the clicked view and sets a stored view to INVISIBLE, leaving its
 * layout space reserved. Both fields are final and set once, so repeated clicks hit the same view
 * and leave it hidden.
 */
package listeners;

import android.view.View;

/**
 * Hides target on click; a null target throws NullPointerException then.
 */
public final class SpinnerDemoClickListener implements View.OnClickListener {
	public final View target;
	/**
	 * Never read outside onClick.
	 */
	public final int mode;

	public SpinnerDemoClickListener(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Modes 0–5 and all other values behave the same.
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
			case 5:
				target.setVisibility(View.INVISIBLE);
				break;
			default:
				target.setVisibility(View.INVISIBLE);
				break;
		}
	}
}
