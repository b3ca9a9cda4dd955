/*
 * On each click sets a stored view to INVISIBLE, ignoring the clicked view, so the hidden view
 * keeps its layout slot. The stored int selects among eight branches that all do the same.
 */
package listeners;

import android.view.View;

/**
 * Hides a fixed view on each click. Clicking again has no further effect, because the state is
 * already set.
 */
public final class ToggleButtonHolderClickListener implements View.OnClickListener {
    /**
     * Switch key only; any int, negatives included, is accepted.
     */
    public final int caseIndex;
    public final View targetView;

    /**
     * Neither value is checked; null for targetView throws NullPointerException on the first
     * click.
     */
    public ToggleButtonHolderClickListener(View targetView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetView = targetView;
    }

    // Every case hides the target view, keeping its layout space.
    @Override
    public final void onClick(View v) {
        // Branches 0 to 6 and default are the same call.
        switch (this.caseIndex) {
            case 0:
                this.targetView.setVisibility(View.INVISIBLE);
                // return leaves onClick at once, equivalent to break here.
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
            // All other indices, negatives included.
            default:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
