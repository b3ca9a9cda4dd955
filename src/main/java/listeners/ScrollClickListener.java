package listeners;

import android.view.View;

/**
 * Hides target, not the clicked view. Repeated clicks leave it invisible.
 */
public final class ScrollClickListener implements View.OnClickListener {
	public final int mode;
	public final View target;

	public ScrollClickListener(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Every mode, 0–17 or any other int, takes the same path.
		switch (mode) {
			case 0:
				// 4 is View.INVISIBLE, so target still takes up its space in the layout.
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
			case 14:
				target.setVisibility(4);
				break;
			case 15:
				target.setVisibility(4);
				break;
			case 16:
				target.setVisibility(4);
				break;
			case 17:
				target.setVisibility(4);
				break;
			default:
				target.setVisibility(4);
				break;
		}
	}
}
