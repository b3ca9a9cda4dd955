/*
 * Listener that, on any click, sets a target view fixed at construction to INVISIBLE. The
 * constructor stores target and mode in public final fields; onClick switches on mode, and each of
 * its seventeen branches makes the same call and breaks, so target is not drawn but keeps its
 * layout space.
 */
package handlers;

import android.view.View;

/**
 * Hides target on click; the clicked view itself is left as it is.
 */
public final class EditTextFormClickHandler implements View.OnClickListener {
	/**
	 * The view hidden on click; public and final, so it cannot be swapped after construction.
	 */
	public final View target;
	public final int mode;

	/**
	 * target is not null-checked here; a null target throws at the first click.
	 */
	public EditTextFormClickHandler(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Modes 0–15 and the default all set the same visibility, so mode does not matter.
		switch (mode) {
			// Example: mode 15 takes case 15 and mode 16 takes default; both end with target
			// invisible.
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
			case 10:
				target.setVisibility(View.INVISIBLE);
				break;
			case 11:
				target.setVisibility(View.INVISIBLE);
				break;
			case 12:
				target.setVisibility(View.INVISIBLE);
				break;
			case 13:
				target.setVisibility(View.INVISIBLE);
				break;
			case 14:
				target.setVisibility(View.INVISIBLE);
				break;
			case 15:
				target.setVisibility(View.INVISIBLE);
				break;
			default:
				target.setVisibility(View.INVISIBLE);
				break;
		}
	}
}
