/*
 * Hides a stored view when clicked. Construction captures the target view and a case number.
 * Android calls onClick for each click on the view this listener is registered on, and the switch
 * on the number leads to one setVisibility call.
 */
package handlers;

import android.view.View;

public final class ScrollButtonClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final View targetView;

    /**
     * Nothing is checked here: a null targetView is accepted and only fails, with
     * NullPointerException, on the first click.
     */
    public ScrollButtonClickListener(View targetView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetView = targetView;
    }

    // Every case hides the target view, keeping its layout space.
    @Override
    public final void onClick(View v) {
        // Branches 0 to 10 and default all call setVisibility(View.INVISIBLE). Any
        // caseIndex, negative or large, gives the same result.
        switch (this.caseIndex) {
            // Nothing in this class sets targetView back to visible. A second click sets
            // View.INVISIBLE again, so the view stays hidden unless other code shows it.
            case 0:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            case 1:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            case 2:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            case 3:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            case 4:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            case 5:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            case 6:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            case 7:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            case 8:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            case 9:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            case 10:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            default:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
