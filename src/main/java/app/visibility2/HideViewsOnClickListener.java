/*
 * Click listener that hides one stored view: the constructor keeps a single target view and an int
 * variant, and onClick switches on variant over cases 0 to 17 and a default. Every branch sets
 * that one target to INVISIBLE, so it stops drawing but keeps its layout space, and the outcome is
 * the same for each variant.
 */
package app.visibility2;

import android.view.View;

public final class HideViewsOnClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * The only view touched; it is not the clicked view unless the caller attaches the listener to
     * the same view it passes here.
     */
    public final View view;

    public HideViewsOnClickListener(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Example: variant 17 hits the last explicit case, while variant 18 or -3 hits default,
        // and all three hide the target.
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
            case 17:
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
