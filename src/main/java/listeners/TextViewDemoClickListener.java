/*
 * Hides one view fixed at construction each time the listener fires, and the clicked view argument
 * is unused. The stored int drives a four-way switch whose branches are the same call, so a second
 * click leaves the view already invisible.
 */
package listeners;

import android.view.View;

/**
 * Hides targetView on click, whichever index it was built with.
 */
public final class TextViewDemoClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final View targetView;

    /**
     * Stores both values without checks; null for targetView fails on the first click.
     */
    public TextViewDemoClickListener(View targetView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetView = targetView;
    }

    // Every case hides the target view, keeping its layout space.
    @Override
    public final void onClick(View v) {
        // Cases 0 to 2 duplicate the default.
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
            // Any index outside 0 to 2.
            default:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
