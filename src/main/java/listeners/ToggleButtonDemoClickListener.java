/*
 * Hides a view stored at construction whenever the listener is invoked, ignoring the clicked view.
 * Its switch on the stored int has nine listed cases and a default, all the same INVISIBLE call
 * ending in return.
 */
package listeners;

import android.view.View;

/**
 * One-way click handler: it hides targetView and has no path that makes it visible again.
 */
public final class ToggleButtonDemoClickListener implements View.OnClickListener {
    /**
     * Only read as the switch key; every value is accepted.
     */
    public final int caseIndex;
    public final View targetView;

    /**
     * Assigns both fields unchecked; a null targetView surfaces only when onClick runs.
     */
    public ToggleButtonDemoClickListener(View targetView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetView = targetView;
    }

    // Every case hides the target view, keeping its layout space.
    @Override
    public final void onClick(View v) {
        // Cases 0 to 8 match the default, so every caseIndex gives the same outcome.
        switch (this.caseIndex) {
            case 0:
                this.targetView.setVisibility(View.INVISIBLE);
                // return ends onClick immediately; no code follows the switch, so it matches
                // break.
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
            // Index 9 and above, or negative.
            default:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
