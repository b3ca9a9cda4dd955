/*
 * Stores a target view and an int; when the framework calls onClick, the switch on caseIndex picks
 * one of fifteen branches, each setting the target to View.INVISIBLE and then returning. The view
 * passed to onClick is never read, so attaching one instance to several views makes each of them
 * hide the same target. After the first click the target stays hidden but keeps its layout space.
 */
package listeners;

import android.view.View;

/**
 * Fields are final, so one listener always targets the same view. A different target needs a new
 * instance.
 */
public final class ProgressBarDemoClickListener implements View.OnClickListener {
    /**
     * Public and final, so it can be read from outside but never reassigned.
     */
    public final int caseIndex;
    /**
     * A strong reference, so the target stays reachable as long as this listener is reachable.
     */
    public final View targetView;

    /**
     * targetView must be non-null for clicks to succeed. A null is stored and throws a
     * NullPointerException in onClick.
     */
    public ProgressBarDemoClickListener(View targetView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetView = targetView;
    }

    // Every case hides the target view, keeping its layout space.
    @Override
    public final void onClick(View v) {
        // Indices 0 to 13 and default all pass View.INVISIBLE.
        switch (this.caseIndex) {
            // Returning straight after the call keeps each branch separate, with no fall-through
            // into the next case.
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
            case 11:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            case 12:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            case 13:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            // Covers index 14 and up, and negatives.
            default:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
