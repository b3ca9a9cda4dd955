/*
 * Hides a given view when a click is received. A caller passes the view and a case number to the
 * constructor and registers the listener on some view. Android then calls onClick on each click,
 * and the switch on the number runs one setVisibility call on the stored target and returns. The
 * listener keeps no other state and returns nothing.
 */
package layoutlisteners;

import android.view.View;

public final class LayoutClickListenerP implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Stays bound to one view for the listener's whole life, because the listener holds a final
     * reference to it.
     */
    public final View targetView;

    public LayoutClickListenerP(View targetView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetView = targetView;
    }

    // Every case hides the target view, keeping its layout space.
    @Override
    public final void onClick(View v) {
        // Branches 0 to 12 and default are the same call with View.INVISIBLE.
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
            // Receives every caseIndex other than 0 to 12, for instance 13 or -1, with the same
            // effect as the numbered cases.
            default:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
