/*
 * Builds a click handler that, whatever view is clicked, hides a view fixed at construction; the
 * index is stored but the result does not depend on it.
 */
package listeners;

import android.view.View;

public final class IndexedButtonClickListener implements View.OnClickListener {
    public final int index;
    public final View view;

    public IndexedButtonClickListener(View view, int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * Cases 0, 1 and the default all set View.INVISIBLE, keeping layout space.
     */
    @Override
    public final void onClick(View v) {
        // The clicked view v is ignored, and a null stored view makes setVisibility throw
        // NullPointerException.
        View target = this.view;
        switch (index) {
            default: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 1: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 0: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
        }
    }
}
