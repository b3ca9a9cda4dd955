/*
 * Sets a target view, fixed at construction, to INVISIBLE whenever the listener fires. The
 * constructor keeps target and mode in public final fields; onClick switches on mode, and each of
 * its seventeen branches makes the identical call and breaks, so target stops drawing but keeps
 * its layout space.
 */
package handlers;

import android.view.View;

/**
 * Hides target on click, not the view that was clicked.
 */
public final class ListViewClickHandler implements View.OnClickListener {
	public final int mode;
	/**
	 * The view that gets hidden; it need not be the view this listener is attached to.
	 */
	public final View target;

	/**
	 * target is not checked; a null one fails only at click time.
	 */
	public ListViewClickHandler(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Modes 0–15 and the default branch make the same call, so mode has no effect.
		switch (mode) {
			// Example: mode 7 takes case 7 and mode -1 takes default; both leave target invisible.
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
