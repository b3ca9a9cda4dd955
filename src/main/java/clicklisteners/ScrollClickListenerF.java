package clicklisteners;

import android.view.View;

/**
 * Hides target on click; a null target fails only then.
 */
public final class ScrollClickListenerF implements View.OnClickListener {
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
				target.setVisibility(4);
				break;
			case 1:
				target.setVisibility(4);
				break;
			case 2:
				target.setVisibility(4);
				break;
			case 3:
				target.setVisibility(4);
				break;
			case 4:
				target.setVisibility(4);
				break;
			case 5:
				target.setVisibility(4);
				break;
			case 6:
				target.setVisibility(4);
				break;
			default:
				target.setVisibility(4);
				break;
		}
	}
}
