/*
 * Pairs a target view with an int mode; whenever Android calls onClick, the switch on mode sets
 * the target to View.INVISIBLE, so it disappears from view but still occupies its layout space.
 */
package listeners;

import android.view.View;

/**
 * Hides target on click. The clicked view is ignored, and a null target throws only then.
 */
public final class OptionClickListener implements android.view.View.OnClickListener {
	public final View target;
	public final int mode;

	/**
	 * Both fields are final and assigned only here; other code can read them through the public
	 * fields.
	 */
	public OptionClickListener(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Modes 0–9 and all other values hide target the same way.
		switch (mode) {
			// Every case ends with break, so none falls through to the next.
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
			case 6:
				target.setVisibility(View.INVISIBLE);
				break;
			case 7:
				target.setVisibility(View.INVISIBLE);
				break;
			case 8:
				target.setVisibility(View.INVISIBLE);
				break;
			case 9:
				target.setVisibility(View.INVISIBLE);
				break;
			default:
				target.setVisibility(View.INVISIBLE);
				break;
		}
	}
}
