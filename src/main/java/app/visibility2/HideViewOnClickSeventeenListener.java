/*
 * Click listener that makes one view invisible when clicked: the constructor stores the target
 * view and an int variant, and onClick switches on variant over cases 0 to 16 plus a default.
 * Every branch calls setVisibility with INVISIBLE on the stored target, so the result is the same
 * for any variant, and the view keeps its space in the layout rather than collapsing as it would
 * with GONE.
 */
package app.visibility2;

import android.view.View;

public final class HideViewOnClickSeventeenListener implements View.OnClickListener {
    public final int variant;
    public final View view;

    /**
     * Nothing is checked here; a null view is accepted and only fails, with NullPointerException,
     * when a click arrives.
     */
    public HideViewOnClickSeventeenListener(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // For instance, variant 16 is the last explicit case, while 17 falls to default; both hide
        // the view.
        switch (variant) {
            case 0:
                view.setVisibility(View.INVISIBLE);
                break;
            case 1:
                view.setVisibility(View.INVISIBLE);
                break;
            case 2:
                view.setVisibility(View.INVISIBLE);
                break;
            case 3:
                view.setVisibility(View.INVISIBLE);
                break;
            case 4:
                view.setVisibility(View.INVISIBLE);
                break;
            case 5:
                view.setVisibility(View.INVISIBLE);
                break;
            case 6:
                view.setVisibility(View.INVISIBLE);
                break;
            case 7:
                view.setVisibility(View.INVISIBLE);
                break;
            case 8:
                view.setVisibility(View.INVISIBLE);
                break;
            case 9:
                view.setVisibility(View.INVISIBLE);
                break;
            case 10:
                view.setVisibility(View.INVISIBLE);
                break;
            case 11:
                view.setVisibility(View.INVISIBLE);
                break;
            case 12:
                view.setVisibility(View.INVISIBLE);
                break;
            case 13:
                view.setVisibility(View.INVISIBLE);
                break;
            case 14:
                view.setVisibility(View.INVISIBLE);
                break;
            case 15:
                view.setVisibility(View.INVISIBLE);
                break;
            case 16:
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
