package app.visibility;

import android.view.View;

/**
 * Hides target on click; mode 0 and any other value act alike.
 */
public final class HideOnSelectAction implements View.OnClickListener {
	public final int mode;
	public final View target;

	public HideOnSelectAction(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {
		switch (mode) {
			case 0:
				target.setVisibility(4);
				break;
			default:
				target.setVisibility(4);
				break;
		}
	}
}
