/*
 * Stores a target view and an index, and makes target invisible on every click; the view passed to
 * onClick is not read, and a null target fails only then.
 */
package handlers;

import android.view.View;

public final class LinearLayoutClickHandler implements View.OnClickListener {
    public final int index;
    public final View target;

    public LinearLayoutClickHandler(View target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
	public final void onClick(View view) {
		// Index 0 and every other value both set INVISIBLE; repeat clicks change nothing.
		switch (index) {
			case 0:
				target.setVisibility(View.INVISIBLE);
				return;
            default:
				target.setVisibility(View.INVISIBLE);
		}
    }
}
