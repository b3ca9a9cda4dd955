/*
 * Turns a view chosen at construction invisible when the attached view is clicked. onClick copies
 * both final fields into locals and switches on the int. In every branch, listed or default, it
 * calls setVisibility(View.INVISIBLE) on the stored view before returning.
 */
package listeners;

import android.view.View;

/**
 * Click handler that makes targetView invisible regardless of which view was clicked.
 */
public final class TableLayoutScreenClickListener implements View.OnClickListener {
    /**
     * Picks a switch branch; all branches have the same effect.
     */
    public final int branch;
    /**
     * The view acted on; set once by the constructor.
     */
    public final View targetView;

    /**
     * Values outside 0 to 12, including negatives, fall to the default case and behave
     * identically. The view is not checked for null here, so a null one fails only on the first
     * click.
     */
    public TableLayoutScreenClickListener(View view, int branch) {
        this.branch = branch;
        this.targetView = view;
    }

    @Override
    public final void onClick(View clicked) {
        // Copying the final fields to locals does not change the outcome: the same view is hidden
        // as if the fields were read directly.
        int branch_ = this.branch;
        View view = this.targetView;
        // Every branch hides the target view.
        switch (branch_) {
            case 0:
                // View.INVISIBLE, so the surrounding layout does not shift when the view
                // hides.
                view.setVisibility(View.INVISIBLE);
                // return ends onClick at once, which here matches a break.
                return;
            case 1:
                view.setVisibility(View.INVISIBLE);
                return;
            case 2:
                view.setVisibility(View.INVISIBLE);
                return;
            case 3:
                view.setVisibility(View.INVISIBLE);
                return;
            case 4:
                view.setVisibility(View.INVISIBLE);
                return;
            case 5:
                view.setVisibility(View.INVISIBLE);
                return;
            case 6:
                view.setVisibility(View.INVISIBLE);
                return;
            case 7:
                view.setVisibility(View.INVISIBLE);
                return;
            case 8:
                view.setVisibility(View.INVISIBLE);
                return;
            case 9:
                view.setVisibility(View.INVISIBLE);
                return;
            case 10:
                view.setVisibility(View.INVISIBLE);
                return;
            case 11:
                view.setVisibility(View.INVISIBLE);
                return;
            case 12:
                view.setVisibility(View.INVISIBLE);
                return;
            default:
                view.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
