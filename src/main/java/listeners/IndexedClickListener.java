/*
 * Builds a click handler that hides the view given to its constructor, not the view that was
 * clicked. Both fields are public and final, so each listener stays bound to one view and one
 * index for its whole life.
 */
package listeners;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final View view;

    public IndexedClickListener(View view, int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * Cases 0 to 5 and the default all set View.INVISIBLE. The view keeps its place in the
     * layout.
     */
    @Override
    public final void onClick(View v) {
        // Only the stored view is used, never v. Repeated clicks leave it invisible, and a null
        // stored view throws NullPointerException at setVisibility.
        View target = this.view;
        switch (index) {
            default: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 5: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 4: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 3: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 2: {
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
