/*
 * Wraps a target view and an int index; onClick switches on index, and cases 0 to 6 plus default
 * each set the target to View.INVISIBLE, which hides it while it keeps its layout space.
 */
package listeners;

import android.view.View;

/**
 * Each click makes target INVISIBLE, whatever view was clicked.
 */
public final class ImageItemClickListener implements View.OnClickListener {
    public final int index;
    public final View target;

    /**
     * No argument checks: a null target is kept and throws a NullPointerException only inside
     * onClick.
     */
    public ImageItemClickListener(View target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
	public final void onClick(View view) {
		// All branches, 0 to 6 and default, are identical; a repeat click leaves target invisible.
		switch (index) {
			case 0:
				target.setVisibility(View.INVISIBLE);
				return;
			case 1:
				target.setVisibility(View.INVISIBLE);
				return;
			case 2:
				target.setVisibility(View.INVISIBLE);
				return;
			case 3:
				target.setVisibility(View.INVISIBLE);
				return;
			case 4:
				target.setVisibility(View.INVISIBLE);
				return;
			case 5:
				target.setVisibility(View.INVISIBLE);
				return;
			case 6:
				target.setVisibility(View.INVISIBLE);
				return;
            default:
				target.setVisibility(View.INVISIBLE);
		}
    }
}
