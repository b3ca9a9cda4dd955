/*
 * Keeps a target view and an int index; onClick switches on index, runs one of ten branches that
 * each hide the target, and returns. A single instance can be registered on several views, since
 * the clicked view is not used.
 */
package listeners;

import android.view.View;

/**
 * Hides target when a bound view is clicked; onClick never reads its argument.
 */
public final class RadioItemClickListener implements View.OnClickListener {
    public final int index;
    public final View target;

    /**
     * There are no checks on either argument; a null target surfaces only as an exception during
     * onClick.
     */
    public RadioItemClickListener(View target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
	public final void onClick(View view) {
		// Branches 0 to 8 and default all set INVISIBLE, so the index never changes the result and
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
			case 8:
				target.setVisibility(View.INVISIBLE);
				return;
            default:
				target.setVisibility(View.INVISIBLE);
		}
    }
}
