/*
 * Hides a target view in response to a click. Both fields are final, so each instance always acts
 * on the same view with the same case number. Once the listener is registered on a view, Android
 * invokes onClick for each click. The switch on caseIndex has seventeen branches, 0 to 15 and
 * default, and each sets targetView to View.INVISIBLE and returns.
 */
package handlers;

import android.view.View;

public final class ProgressButtonClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final View targetView;

    /**
     * Parameters arrive as view then index, while the fields are assigned index first. The order
     * has no effect, since neither assignment reads the other field.
     */
    public ProgressButtonClickListener(View targetView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetView = targetView;
    }

    // Every case hides the target view, keeping its layout space.
    @Override
    public final void onClick(View v) {
        // Trace: caseIndex 7 lands on case 7 and caseIndex 16 on default; both leave targetView
        // invisible.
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
            case 13:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            case 14:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            case 15:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            default:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
