/*
 * Keeps a target view and an int mode; onClick, called by the framework on each click, switches on
 * mode and sets the target to View.INVISIBLE in every one of its nineteen branches. The clicked
 * view is never read, so one instance can be attached to many views and all of them hide the same
 * target.
 */
package listeners;

import android.view.View;

/**
 * Hides target, not the clicked view. Repeated clicks leave it invisible.
 */
public final class ScrollClickListener implements View.OnClickListener {
	/**
	 * Public and final, and read only as the switch key.
	 */
	public final int mode;
	public final View target;

	/**
	 * Both final fields are set once; a null target is accepted and throws only inside onClick.
	 */
	public ScrollClickListener(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Every mode, 0–17 or any other int, takes the same path.
		switch (mode) {
			case 0:
				// View.INVISIBLE, so target still takes up its space in the layout.
				target.setVisibility(View.INVISIBLE);
				// Each case ends in break, so branches never fall through.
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
			case 16:
				target.setVisibility(View.INVISIBLE);
				break;
			case 17:
				target.setVisibility(View.INVISIBLE);
				break;
			default:
				target.setVisibility(View.INVISIBLE);
				break;
		}
	}
}
