/*
 * Click listener that keeps a target view and a mode from construction; every click sets the
 * target INVISIBLE, so it stays in the layout with its space held, and the argument onClick
 * receives is never read.
 */
package clicklisteners;

import android.view.View;

/**
 * Hides target, not the clicked view, on every click.
 */
public final class GridClickListenerD implements View.OnClickListener {
	/**
	 * Read only by the switch in onClick; negative or large values take the default branch.
	 */
	public final int mode;
	public final View target;

	/**
	 * target is stored without a null check; a null one throws at click time.
	 */
	public GridClickListenerD(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	/**
	 * Click listeners are called on the main thread, which is where setVisibility is allowed to
	 * run.
	 */
	@Override
	public final void onClick(View view) {
		// Modes 0–13 and the default make the same call, so mode never changes the result.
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
			case 11:
				target.setVisibility(View.INVISIBLE);
				break;
			case 12:
				target.setVisibility(View.INVISIBLE);
				break;
			case 13:
				target.setVisibility(View.INVISIBLE);
				break;
			default:
				target.setVisibility(View.INVISIBLE);
				break;
		}
	}
}
