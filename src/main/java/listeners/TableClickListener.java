/*
 * Sets a stored view to INVISIBLE on each click, ignoring the view that was clicked. The int from
 * the constructor selects one of nine identical branches, so it never changes the result.
 */
package listeners;

import android.view.View;

/**
 * Hides target on click. target is stored unchecked, so a null one throws NullPointerException
 * only when clicked.
 */
public final class TableClickListener implements View.OnClickListener {
	public final View target;
	/**
	 * Final and read only in onClick.
	 */
	public final int mode;

	public TableClickListener(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Modes 0–7 and any other value all hide target the same way.
		switch (mode) {
			case 0:
				target.setVisibility(View.INVISIBLE);
				// break leaves the switch, and onClick ends there.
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
			default:
				target.setVisibility(View.INVISIBLE);
				break;
		}
	}
}
