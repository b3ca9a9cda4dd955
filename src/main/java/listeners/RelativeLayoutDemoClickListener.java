package listeners;

import android.view.View;

/**
 * Hides target, never the clicked view; the view passed to onClick is ignored.
 */
public final class RelativeLayoutDemoClickListener implements View.OnClickListener {
	public final int mode;
	public final View target;

	public RelativeLayoutDemoClickListener(View target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Every mode, 0–13, negative or larger, makes the same call, so mode never changes the
		// outcome.
		switch (mode) {
			case 0:
				// 4 is View.INVISIBLE, so target keeps its layout space.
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
