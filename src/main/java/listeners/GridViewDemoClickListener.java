/*
 * Stores one view and one int; when Android calls onClick, the switch on caseIndex selects one of
 * nineteen branches, each of which sets the stored view to View.INVISIBLE and returns. The clicked
 * view passed to onClick is never read, so one instance can be registered on several views and all
 * of them hide the same target. Nothing is shared between instances, and the only ordering needed
 * is that the constructor runs before the listener is registered.
 */
package listeners;

import android.view.View;

/**
 * Eighteen explicit branches, 0 to 17, all make the same single call, so caseIndex has no visible
 * effect.
 */
public final class GridViewDemoClickListener implements View.OnClickListener {
    /**
     * Public and final, so other code may read it, but it is fixed once the constructor assigns
     * it.
     */
    public final int caseIndex;
    /**
     * Held as a strong reference for as long as the listener lives, which keeps the view reachable
     * while any clickable view still holds this listener.
     */
    public final View targetView;

    /**
     * Neither argument is validated. A null targetView throws a NullPointerException on the first
     * click, not here.
     */
    public GridViewDemoClickListener(View targetView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetView = targetView;
    }

    // Every case hides the target view, keeping its layout space.
    @Override
    public final void onClick(View v) {
        // View.INVISIBLE, so the view keeps its place in the layout and siblings do not move
        // when it hides.
        switch (this.caseIndex) {
            // Each case returns right after its call, so no branch falls through into the next.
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
            case 14:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            case 15:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            case 16:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            case 17:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            // Taken for index 18 and above, or below 0.
            default:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
