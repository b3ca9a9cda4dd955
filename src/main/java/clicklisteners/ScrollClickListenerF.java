/*
 * Click listener holding a view and a mode from construction; each click makes that view
 * INVISIBLE, so it keeps its place in the layout, and the view passed to onClick goes unread.
 */
package clicklisteners;

import android.view.View;

/**
 * Hides target on click; a null target fails only then.
 */
public final class ScrollClickListenerF implements View.OnClickListener {
	/**
	 * Any int is stored as given; 7 and above, or anything below 0, takes the default branch.
	 */
	public final int mode;
	public final View target;

	public ScrollClickListenerF(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Modes 0–6 and the default are identical, so mode has no effect.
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
			default:
				target.setVisibility(View.INVISIBLE);
				break;
		}
	}
}
