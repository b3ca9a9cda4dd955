/*
 * Hides one stored view whenever a click is delivered. The view and a case number are fixed in the
 * constructor, and onClick switches on the number. Each branch makes one setVisibility call on the
 * stored view and returns, so nothing here flows back to the caller or to the clicked view.
 */
package handlers;

import android.view.View;

public final class RadioButtonClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Both fields are public, so other code can read which view this listener hides, but being
     * final they cannot be reassigned after construction.
     */
    public final View targetView;

    public RadioButtonClickListener(View targetView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetView = targetView;
    }

    // Every case hides the target view, keeping its layout space.
    @Override
    public final void onClick(View v) {
        // Every branch, 0 to 14 and default, passes View.INVISIBLE. Passing View.GONE
        // instead would also free the layout space.
        switch (this.caseIndex) {
            // The argument v, the view that received the click, plays no part in choosing a
            // branch; only the stored caseIndex does.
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
            // Covers every int outside 0 to 14; caseIndex 15 and Integer.MIN_VALUE both end here.
            default:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
