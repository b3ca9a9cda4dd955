/*
 * Keeps a target view and an index from its constructor. Each click switches on the index through
 * fourteen branches that all set the target to View.INVISIBLE. The index therefore never changes
 * the outcome, and this class never restores the view's visibility.
 */
package listener;

import android.view.View;

/**
 * Hides the view given at construction when any click arrives. The clicked view is not consulted.
 */
public final class SpxActivityhzhyhWClickListener implements View.OnClickListener {
    /**
     * Any int is allowed; it is only compared against the case labels.
     */
    public final int index;
    /**
     * Never reassigned, so every click affects this same view; it must be non-null for onClick to
     * succeed.
     */
    public final View view;

    /**
     * Assigns the fields without validation, so a null view throws NullPointerException at the
     * first click rather than here.
     */
    public SpxActivityhzhyhWClickListener(final View view, final int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * Android calls this on the UI thread, where setVisibility is allowed, and it returns normally
     * after the one visibility change.
     */
    @Override
    public final void onClick(final View view) {
        // Cases 0 through 12 match the default exactly, so every index, including ones past 12,
        // hides the view.
        switch (this.index) {
            case 0: {
                // View.INVISIBLE, which keeps the layout space, unlike GONE.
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
            case 12: {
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
