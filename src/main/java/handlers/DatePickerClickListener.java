/*
 * Hides one chosen view when a click arrives, whichever view was clicked. A caller builds the
 * listener with the view to hide and a case number, then attaches it with setOnClickListener.
 * Android calls onClick on each click, and the switch picks a branch by that number; every branch
 * makes the same single setVisibility call.
 */
package handlers;

import android.view.View;

public final class DatePickerClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 11 match their own case, and any other value, such as 12
     * or -1, falls to default with the same effect.
     */
    public final int caseIndex;
    public final View targetView;

    public DatePickerClickListener(View targetView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetView = targetView;
    }

    // Every case hides the target view, keeping its layout space.
    @Override
    public final void onClick(View v) {
        // The clicked view v is never read; only targetView changes, so v and targetView may be
        // different views.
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
            default:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
