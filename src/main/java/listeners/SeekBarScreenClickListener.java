/*
 * Holds one view and one int from construction; when Android dispatches a click, onClick copies
 * both fields into locals, switches on branch, sets the stored view to View.INVISIBLE and returns.
 * Because the clicked view is ignored, one instance attached to several views always hides the
 * same target. The fields are final and belong to the instance, so nothing is shared and no call
 * order is needed after the constructor.
 */
package listeners;

import android.view.View;

/**
 * Click handler that makes targetView invisible; the clicked view passed in is never read.
 */
public final class SeekBarScreenClickListener implements View.OnClickListener {
    /**
     * Public and final: other code can read it, but it cannot be reassigned.
     */
    public final int branch;
    /**
     * A strong reference kept for as long as the listener is reachable; null is stored unchecked
     * and throws a NullPointerException at the first click.
     */
    public final View targetView;

    /**
     * branch picks one of cases 0 to 16 or the default, yet every path makes the same call, so no
     * value of branch changes the outcome.
     */
    public SeekBarScreenClickListener(View view, int branch) {
        this.branch = branch;
        this.targetView = view;
    }

    @Override
    public final void onClick(View clicked) {
        // These locals always equal the fields, since both fields are final.
        int branch_ = this.branch;
        View view = this.targetView;
        // Every branch hides the target view.
        switch (branch_) {
            case 0:
                // View.INVISIBLE; the view stays in the layout and keeps its size, unlike
                // GONE.
                view.setVisibility(View.INVISIBLE);
                return;
            // Each case returns at once, so there is no fall-through between branches.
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
            case 13:
                view.setVisibility(View.INVISIBLE);
                return;
            case 14:
                view.setVisibility(View.INVISIBLE);
                return;
            case 15:
                view.setVisibility(View.INVISIBLE);
                return;
            case 16:
                view.setVisibility(View.INVISIBLE);
                return;
            default:
                view.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
