/*
 * Hides a given view on click, no matter which view fired the click. The constructor stores the
 * view and a case number in final fields, and onClick switches on that number. All eleven
 * branches, cases 0 to 9 plus default, issue the same call, so the number does not change what
 * happens.
 */
package handlers;

import android.view.View;

public final class DatePickerDemoClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Must be non-null before the first click, since onClick calls setVisibility on it and a null
     * reference throws NullPointerException.
     */
    public final View targetView;

    public DatePickerDemoClickListener(View targetView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetView = targetView;
    }

    // Every case hides the target view, keeping its layout space.
    @Override
    public final void onClick(View v) {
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
            // Reached for any caseIndex outside 0 to 9, for example 10 or -5.
            default:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
