/*
 * A click handler that hides a target view chosen at construction. The constructor stores the
 * target and an index, and onClick branches on that index, yet every branch makes the same
 * visibility call.
 */
package listeners;

import android.view.View;

/**
 * Despite the name, this only hides the view given at construction. The clicked view is ignored.
 */
public final class TableButtonClickListener implements View.OnClickListener {
    /**
     * Used only to pick a switch case, so its value never changes the outcome.
     */
    public final int index;
    /**
     * Must be non-null by click time, or setVisibility throws a NullPointerException.
     */
    public final View view;

    /**
     * Stores both arguments unchecked, so one instance can serve several buttons, all hiding the
     * same target.
     */
    public TableButtonClickListener(final View view, final int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * Repeat clicks re-apply INVISIBLE with no further change, and an index such as 42 reaches the
     * default branch.
     */
    @Override
    public final void onClick(final View view) {
        // Cases 0 to 10 and the default are identical, so any index hides the view.
        switch (this.index) {
            case 0: {
                // View.INVISIBLE: hidden, with its layout space kept.
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 1: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 2: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 3: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 4: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 5: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 6: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 7: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 8: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 9: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 10: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            default: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }
}
