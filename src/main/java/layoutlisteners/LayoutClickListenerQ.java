/*
 * Hides a stored view on every click it handles. The constructor records the view and a case
 * number in final fields. onClick ignores the clicked view and switches on the number; each of the
 * sixteen branches, 0 to 14 and default, calls setVisibility on the target and returns, so the
 * view is no longer drawn.
 */
package layoutlisteners;

import android.view.View;

public final class LayoutClickListenerQ implements View.OnClickListener {
    public final int caseIndex;
    public final View targetView;

    /**
     * No argument is validated: any int is accepted for caseIndex. A null view is stored as is
     * until a click calls setVisibility on it and throws NullPointerException.
     */
    public LayoutClickListenerQ(View targetView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetView = targetView;
    }

    // Every case hides the target view, keeping its layout space.
    @Override
    public final void onClick(View v) {
        // Cases 0 to 14 all pass View.INVISIBLE. Changing it to View.GONE would collapse
        // the space the view held.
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
            // Reached when caseIndex is outside 0 to 14. With caseIndex 20, no numbered case
            // matches and this branch hides the view the same way.
            default:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
