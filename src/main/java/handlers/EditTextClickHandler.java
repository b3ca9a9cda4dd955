/*
 * Stores a target view and an index, then on each click sets target to INVISIBLE; the switch
 * branches on index, but every branch makes the same call. Nothing here sets target visible again.
 */
package handlers;

import android.view.View;

/**
 * Hides target on click; the clicked view is ignored.
 */
public final class EditTextClickHandler implements View.OnClickListener {
    public final int index;
    public final View target;

    /**
     * Neither argument is checked; a null target throws NullPointerException when onClick runs.
     */
    public EditTextClickHandler(View target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
	public final void onClick(View view) {
		// Indexes 0 to 5 and any other value all set INVISIBLE, so target still occupies its
		// layout space.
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
            default:
				target.setVisibility(View.INVISIBLE);
		}
    }
}
