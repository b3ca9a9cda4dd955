/*
 * Keeps a target view and an index from construction and hides target on each click. The switch
 * over index runs cases 0 to 6 or default, each making the same setVisibility call, so target
 * keeps its layout space and nothing here shows it again.
 */
package handlers;

import android.view.View;

/**
 * Hides target on click; the clicked view is never used.
 */
public final class RatingBarClickHandler implements View.OnClickListener {
    public final View target;
    public final int index;

    /**
     * Arguments are not checked; a null target throws NullPointerException only when onClick runs.
     */
    public RatingBarClickHandler(View target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Every index, listed or not, sets INVISIBLE.
        switch (index) {
            case 0:
                target.setVisibility(View.INVISIBLE);
                break;
            case 1:
                target.setVisibility(View.INVISIBLE);
                break;
            case 2:
                target.setVisibility(View.INVISIBLE);
                break;
            case 3:
                target.setVisibility(View.INVISIBLE);
                break;
            case 4:
                target.setVisibility(View.INVISIBLE);
                break;
            case 5:
                target.setVisibility(View.INVISIBLE);
                break;
            case 6:
                target.setVisibility(View.INVISIBLE);
                break;
            default:
                target.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
