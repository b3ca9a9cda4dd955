/*
 * Wraps one view and one int; when the framework calls onClick, the stored view is set to
 * View.INVISIBLE, and the int only selects which switch branch makes that call.
 */
package listeners;

import android.view.View;

/**
 * Hides targetView on each click; the argument to onClick is not read.
 */
public final class CheckBoxScreenClickListener implements View.OnClickListener {
    public final int branch;
    /**
     * This is a strong reference held for the listener's lifetime; a null here fails only when
     * onClick runs.
     */
    public final View targetView;

    /**
     * Every branch value, inside 0 to 3 or not, ends in the same hide.
     */
    public CheckBoxScreenClickListener(View view, int branch) {
        this.branch = branch;
        this.targetView = view;
    }

    @Override
    public final void onClick(View clicked) {
        // Copying the final fields into locals changes nothing, since neither field can be
        // reassigned after construction.
        int branch_ = this.branch;
        View view = this.targetView;
        // Every branch hides the target view.
        switch (branch_) {
            case 0:
                view.setVisibility(View.INVISIBLE);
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
            default:
                view.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
