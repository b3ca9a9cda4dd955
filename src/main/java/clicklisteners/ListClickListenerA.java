/*
 * Click listener that hides the view given at construction each time its owner is clicked; a view
 * already INVISIBLE is set to the same value again, so repeat clicks have no further effect.
 */
package clicklisteners;

import android.view.View;

/**
 * Hides target on click; the clicked view is not touched.
 */
public final class ListClickListenerA implements View.OnClickListener {
	/**
	 * Set only by the constructor and read only by the switch in onClick.
	 */
	public final int mode;
	public final View target;

	/**
	 * No null check here, so a null target surfaces as an exception in onClick rather than at
	 * construction.
	 */
	public ListClickListenerA(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Every mode, 0–10 or outside that range, ends in the same call.
		switch (mode) {
			case 0:
				// View.INVISIBLE: hidden, but still occupying layout space.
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
