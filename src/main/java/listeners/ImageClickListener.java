/*
 * Stores a target view and an int index; when Android calls onClick, a switch on index reaches one
 * of sixteen branches, each making the target invisible. The fields are final, so each instance
 * always hides the same view.
 */
package listeners;

import android.view.View;

/**
 * Click listener that hides target, never the view passed to onClick. The stored index does not
 * change the outcome.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final int index;
    public final View target;

    /**
     * Arguments are stored without checks; passing null for target defers the failure to the first
     * click.
     */
    public ImageClickListener(View target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
	public final void onClick(View view) {
		// Cases 0 to 14 and default all set INVISIBLE rather than GONE, so target stays measured
		// and keeps its space; negative indexes reach default.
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
			case 8:
				target.setVisibility(View.INVISIBLE);
				return;
			case 9:
				target.setVisibility(View.INVISIBLE);
				return;
			case 10:
				target.setVisibility(View.INVISIBLE);
				return;
			case 11:
				target.setVisibility(View.INVISIBLE);
				return;
			case 12:
				target.setVisibility(View.INVISIBLE);
				return;
			case 13:
				target.setVisibility(View.INVISIBLE);
				return;
			case 14:
				target.setVisibility(View.INVISIBLE);
				return;
            default:
				// Unlike the numbered cases this branch has no return, but it is the last
				// statement, so onClick ends here just the same.
				target.setVisibility(View.INVISIBLE);
		}
    }
}
