/*
 * Hides a view in response to a click, in the same shape as the other listeners here. A target
 * view and a case number are fixed at construction, and onClick switches on the number, with cases
 * 0 to 7 and default all calling setVisibility(View.INVISIBLE) on the target.
 */
package layoutlisteners;

import android.view.View;

public final class ButtonClickListenerR implements View.OnClickListener {
    public final int caseIndex;
    public final View targetView;

    public ButtonClickListenerR(View targetView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetView = targetView;
    }

    // Every case hides the target view, keeping its layout space.
    @Override
    public final void onClick(View v) {
        // Only the stored fields are read and the clicked view v is ignored, so one instance can
        // be attached to several views and each click hides the same target.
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
