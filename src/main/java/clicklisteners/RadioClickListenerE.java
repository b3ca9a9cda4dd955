/*
 * Click listener storing a target and a mode; each click sets the target INVISIBLE, keeping its
 * layout space, and ignores which view was clicked.
 */
package clicklisteners;

import android.view.View;

/**
 * Hides target on click. target is not null-checked, so a null one throws at the first click.
 */
public final class RadioClickListenerE implements View.OnClickListener {
	public final View target;
	/**
	 * Any int is accepted; 0 to 10 match a case and everything else, negatives included, reaches
	 * default.
	 */
	public final int mode;

	public RadioClickListenerE(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	/**
	 * Called on the main thread, where changing a view's visibility is permitted.
	 */
	@Override
	public final void onClick(View view) {
		// Modes 0–10 and the default all set the same visibility.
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
			default:
				target.setVisibility(View.INVISIBLE);
				break;
		}
	}
}
