/*
 * Makes a target view, fixed at construction in a public final field, invisible whenever a click
 * arrives. onClick switches on the stored index over cases 0 to 7 and default, all making the same
 * call; nothing in the class restores visibility.
 */
package handlers;

import android.view.View;

/**
 * Hides target, not the clicked view; the view argument to onClick is ignored.
 */
public final class ScrollViewClickHandler implements View.OnClickListener {
    public final int index;
    public final View target;

    /**
     * No checks: a null target is stored and throws NullPointerException at the first click.
     */
    public ScrollViewClickHandler(View target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
	public final void onClick(View view) {
		// Every branch, default included, sets INVISIBLE, so any index gives the same result and
		// target keeps its layout space.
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
			case 7:
				target.setVisibility(View.INVISIBLE);
				return;
            default:
				target.setVisibility(View.INVISIBLE);
		}
    }
}
