/*
 * Built around one target view and one int; when Android dispatches a click, onClick switches on
 * caseIndex, and the selected branch sets the target to View.INVISIBLE and then returns. The view
 * passed to onClick is not read, so the same instance can serve several clickable views and all of
 * them hide the one target. Both fields are fixed at construction and belong to the instance.
 */
package listeners;

import android.view.View;

/**
 * Same behaviour for all sixteen explicit indices and the default. The index only picks which
 * identical branch runs.
 */
public final class ListDemoClickListener implements View.OnClickListener {
    /**
     * Public and final: callers can read it, but nothing can change it after the constructor.
     */
    public final int caseIndex;
    /**
     * Kept as a strong reference while the listener is registered; null is stored as given, and
     * the first click then throws a NullPointerException.
     */
    public final View targetView;

    /**
     * No validation: any int is accepted as caseIndex, and targetView is stored without a null
     * check.
     */
    public ListDemoClickListener(View targetView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetView = targetView;
    }

    // Every case hides the target view, keeping its layout space.
    @Override
    public final void onClick(View v) {
        // View.INVISIBLE, so the view stays in the layout, unlike with
        // View.GONE (8).
        switch (this.caseIndex) {
            // Each case ends in return, so there is no fall-through between branches.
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
            // Runs for indices outside 0 to 15.
            default:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
