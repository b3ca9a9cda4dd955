/*
 * Holds a target view and a case index. Whenever a click arrives, it sets that target to
 * View.INVISIBLE through a five-branch switch that ends each branch with return.
 */
package listeners;

import android.view.View;

/**
 * Hides targetView when clicked. The index does not alter the effect.
 */
public final class ButtonDemoClickListener implements View.OnClickListener {
    /**
     * Only the switch reads this; any int value is accepted.
     */
    public final int caseIndex;
    /**
     * Must be non-null, since onClick calls setVisibility on it without a check.
     */
    public final View targetView;

    /**
     * Stores both arguments unchanged.
     */
    public ButtonDemoClickListener(View targetView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetView = targetView;
    }

    // Every case hides the target view, keeping its layout space.
    @Override
    public final void onClick(View v) {
        // Cases 0 to 3 are equal to the default branch.
        switch (this.caseIndex) {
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
            // Any index except 0 to 3.
            default:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
