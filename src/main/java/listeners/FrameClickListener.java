/*
 * Pairs a target view with an int mode; each onClick call switches on mode and sets the target to
 * View.INVISIBLE, so after the first click the target is hidden while still keeping its layout
 * space.
 */
package listeners;

import android.view.View;

/**
 * Hides target on click; the view passed in is ignored.
 */
public final class FrameClickListener implements View.OnClickListener {
	public final View target;
	public final int mode;

	/**
	 * Assigns both final fields once; a null target is not rejected here and fails at the first
	 * click instead.
	 */
	public FrameClickListener(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Modes 0–8 and the default all make the same call, so any mode value gives the same
		// result.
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
			default:
				target.setVisibility(View.INVISIBLE);
				break;
		}
	}
}
