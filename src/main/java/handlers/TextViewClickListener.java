/*
 * Hides a stored view on click. The constructor fixes the view and a case number, and onClick
 * switches on the number across nine branches, 0 to 7 and default; each sets the view to
 * View.INVISIBLE and returns.
 */
package handlers;

import android.view.View;

public final class TextViewClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final View targetView;

    public TextViewClickListener(View targetView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetView = targetView;
    }

    // Every case hides the target view, keeping its layout space.
    @Override
    public final void onClick(View v) {
        // Example: a listener built with caseIndex 2 takes case 2, and one built with 8 takes
        // default; the view ends up invisible either way.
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
            default:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
