/*
 * Whenever its view is clicked, makes a different view invisible and leaves the clicked one
 * untouched. Both the target and the int are final fields set by the constructor. onClick reads
 * the int only to pick one of fifteen branches that all call setVisibility(View.INVISIBLE) and
 * return. Nothing in the class restores visibility, so after the first click further clicks leave
 * the same state.
 */
package listeners;

import android.view.View;

/**
 * Click listener whose only effect is making targetView invisible, whatever value caseIndex holds.
 */
public final class ToggleButtonPanelClickListener implements View.OnClickListener {
    /**
     * Switch key; no range is enforced.
     */
    public final int caseIndex;
    /**
     * The view hidden by every branch.
     */
    public final View targetView;

    /**
     * Stores both arguments as given. Neither is checked, so a null view surfaces only on click.
     */
    public ToggleButtonPanelClickListener(View targetView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetView = targetView;
    }

    // Every case hides the target view, keeping its layout space.
    @Override
    public final void onClick(View v) {
        // There are fourteen explicit cases, 0 to 13, plus default, all identical. Space stays
        // reserved because they set View.INVISIBLE.
        switch (this.caseIndex) {
            case 0:
                // setVisibility is invoked on the stored view, not on v.
                this.targetView.setVisibility(View.INVISIBLE);
                // return ends onClick at once; with nothing after the switch it acts as break.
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
            // Negatives and indices above 13.
            default:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
