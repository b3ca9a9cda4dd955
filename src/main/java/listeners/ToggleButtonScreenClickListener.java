package listeners;

import android.view.View;

/**
 * Hides target on click, never the clicked view; a second click leaves it invisible.
 */
public final class ToggleButtonScreenClickListener implements View.OnClickListener {
	public final View target;
	public final int mode;

	/**
	 * target is not checked, so a null one fails only when clicked.
	 */
	public ToggleButtonScreenClickListener(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Modes 0–15 and the default are identical, so mode has no effect.
		switch (mode) {
			case 0:
				target.setVisibility(4);
				break;
			case 1:
				target.setVisibility(4);
				break;
			case 2:
				target.setVisibility(4);
				break;
			case 3:
				target.setVisibility(4);
				break;
			case 4:
				target.setVisibility(4);
				break;
			case 5:
				target.setVisibility(4);
				break;
			case 6:
				target.setVisibility(4);
				break;
			case 7:
				target.setVisibility(4);
				break;
			case 8:
				target.setVisibility(4);
				break;
			case 9:
				target.setVisibility(4);
				break;
			case 10:
				target.setVisibility(4);
				break;
			case 11:
				target.setVisibility(4);
				break;
			case 12:
				target.setVisibility(4);
				break;
			case 13:
				target.setVisibility(4);
				break;
			case 14:
				target.setVisibility(4);
				break;
			case 15:
				target.setVisibility(4);
				break;
			default:
				target.setVisibility(4);
				break;
		}
	}
}
