/*
 * Click listener that hides a target view when clicked, setting it to INVISIBLE so it is not drawn
 * but its layout space stays reserved. The constructor captures the target and an int variant;
 * onClick switches on variant across cases 0 to 17 and a default. Every branch makes the same
 * setVisibility call, so the listener behaves identically whatever variant it was built with.
 */
package app.visibility2;

import android.view.View;

public final class HideViewOnClickListener implements View.OnClickListener {
    /**
     * Never changed after construction; values outside 0 to 17 reach the default branch.
     */
    public final int variant;
    /**
     * The view that gets hidden, which need not be the view this listener is attached to.
     */
    public final View view;

    public HideViewOnClickListener(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Example: variant 5 hits case 5 and hides the view; variant -1 hits default and hides it
        // too.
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
