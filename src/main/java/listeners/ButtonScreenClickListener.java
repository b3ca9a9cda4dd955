/*
 * Keeps a target view and a branch number, and on every click sets the target to View.INVISIBLE.
 * onClick copies the field into a local, then switches on branch through sixteen arms that each
 * make the same call and return, so the chosen branch never changes the outcome.
 */
package listeners;

import android.view.View;

/**
 * Click handler that hides targetView; the clicked view passed to onClick is never read.
 */
public final class ButtonScreenClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor and read only as the switch key.
     */
    public final int branch;
    /**
     * Strong reference held for the listener's lifetime. It must be non-null before a click, since
     * onClick calls setVisibility on it unchecked.
     */
    public final View targetView;

    /**
     * branch only selects a switch case; any value, including negatives or ones above 14, reaches
     * the default and gives the same result.
     */
    public ButtonScreenClickListener(View view, int branch) {
        this.branch = branch;
        this.targetView = view;
    }

    /**
     * Android calls this on the UI thread, and the argument may be any view the listener is
     * attached to.
     */
    @Override
    public final void onClick(View clicked) {
        // Reads the final field once, and every branch below uses this local.
        View view = this.targetView;
        // Every branch hides the target view.
        switch (branch) {
            case 0:
                // View.INVISIBLE, so the view keeps its layout space rather than collapsing
                // as GONE would.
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
            default:
                view.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
