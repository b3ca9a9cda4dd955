/*
 * Listener that sets a fixed target view to View.INVISIBLE on each click, switching on a stored
 * mode whose branches all do the same thing.
 */
package listeners;

import android.view.View;

/**
 * Hides target, not the clicked view; repeated clicks leave it invisible.
 */
public final class ButtonClickListener implements View.OnClickListener {
	/**
	 * Read only by the switch; any int value is accepted.
	 */
	public final int mode;
	/**
	 * Not null-checked, so a null target fails with NullPointerException inside onClick.
	 */
	public final View target;

	/**
	 * Stores the two arguments as given; the target is not touched until a click.
	 */
	public ButtonClickListener(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Every mode, 0–10 or any other int, makes the same call.
		switch (mode) {
			case 0:
				// View.INVISIBLE, so target keeps its layout space.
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
