/*
 * Holds one target view and an int index, and on every click sets that target to View.INVISIBLE.
 * The index is read only as a switch key, and all of its branches do the same thing. Nothing here
 * makes the view visible again, so bringing it back takes a separate setVisibility call elsewhere.
 */
package listener;

import android.view.View;

/**
 * Click listener that hides the view given to the constructor, not the clicked one. That view must
 * be non-null.
 */
public final class SpxActivityduheoIClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it only picks a switch branch and never changes the outcome.
     */
    public final int index;
    /**
     * Strong reference held for the listener's lifetime, so the target stays reachable as long as
     * the listener does.
     */
    public final View view;

    /**
     * No check is made here, so the non-null rule is first enforced by a NullPointerException
     * inside onClick.
     */
    public SpxActivityduheoIClickListener(final View view, final int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * Android dispatches the click on the UI thread, which is where setVisibility must be called.
     */
    @Override
    public final void onClick(final View view) {
        // Cases 0 to 11 and the default all run the same code, so any index, including negative
        // ones, hides the view.
        switch (this.index) {
            case 0: {
                // View.INVISIBLE: the view is hidden but keeps its layout space.
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 1: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 2: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 3: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 4: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 5: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 6: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 7: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 8: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 9: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 10: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 11: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            default: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }
}
