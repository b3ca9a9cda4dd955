package clicklisteners;

import android.view.View;

/**
 * Hides target, not the clicked view, on every click.
 */
public final class GridClickListenerD implements View.OnClickListener {
	public final int mode;
	public final View target;

	/**
	 * target is stored without a null check; a null one throws at click time.
	 */
	public GridClickListenerD(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Modes 0–13 and the default make the same call, so mode never changes the result.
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
			case 7:
				target.setVisibility(4);
				break;
			case 8:
				target.setVisibility(4);
				break;
			case 9:
				target.setVisibility(4);
				break;
			case 10:
				target.setVisibility(4);
				break;
			case 11:
				target.setVisibility(4);
				break;
			case 12:
				target.setVisibility(4);
				break;
			case 13:
				target.setVisibility(4);
				break;
			default:
				target.setVisibility(4);
				break;
		}
	}
}
