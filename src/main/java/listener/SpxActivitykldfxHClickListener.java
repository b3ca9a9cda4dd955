/*
 * Sets a preset view to View.INVISIBLE each time a click is delivered. The constructor fills its
 * two final fields once. onClick's twelve-branch switch on the index runs the same call in every
 * branch, so instances differ only in which view they hide.
 */
package listener;

import android.view.View;

/**
 * Hides the view handed to the constructor on click. The clicked view is ignored.
 */
public final class SpxActivitykldfxHClickListener implements View.OnClickListener {
    /**
     * Used solely as the switch selector, and any int is accepted.
     */
    public final int index;
    /**
     * Must be non-null when a click arrives, or setVisibility throws NullPointerException.
     */
    public final View view;

    /**
     * Stores the arguments without checks; nothing here touches the view itself.
     */
    public SpxActivitykldfxHClickListener(final View view, final int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * Android invokes this on the UI thread. It returns nothing and has no effect beyond hiding
     * the stored view.
     */
    @Override
    public final void onClick(final View view) {
        // Cases 0 to 10 and the default share one action, so the index does not matter.
        switch (this.index) {
            case 0: {
                // View.INVISIBLE: hidden while keeping its layout space.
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
            default: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }
}
