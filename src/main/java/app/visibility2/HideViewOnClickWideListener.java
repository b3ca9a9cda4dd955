/*
 * Click listener that hides a target view by setting it to INVISIBLE whenever it is clicked, so
 * the view is not drawn but its space in the layout is kept. The constructor stores the target and
 * an int variant, and onClick switches on variant across cases 0 to 12 plus a default, all issuing
 * the same call.
 */
package app.visibility2;

import android.view.View;

public final class HideViewOnClickWideListener implements View.OnClickListener {
    public final int variant;
    public final View view;

    public HideViewOnClickWideListener(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    /**
     * The clicked view v is ignored; a null target makes this throw NullPointerException.
     */
    @Override
    public final void onClick(View v) {
        // Example: variant 7 and variant 40 both end up hiding the view.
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
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
