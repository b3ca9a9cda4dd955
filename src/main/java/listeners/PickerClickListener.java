/*
 * Keeps a target view and an int mode; onClick switches on mode, and both branches set the target
 * to View.INVISIBLE, so it hides but keeps its layout space.
 */
package listeners;

import android.view.View;

/**
 * Hides target on click; mode 0 and any other value do the same.
 */
public final class PickerClickListener implements View.OnClickListener {
	public final int mode;
	public final View target;

	public PickerClickListener(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0:
				target.setVisibility(View.INVISIBLE);
				break;
			default:
				target.setVisibility(View.INVISIBLE);
				break;
		}
	}
}
