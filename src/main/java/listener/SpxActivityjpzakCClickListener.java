/*
 * Turns one fixed view invisible whenever the listener fires. The constructor captures the view
 * and an index in final fields. onClick then dispatches on the index through a switch whose
 * thirteen branches all make the same setVisibility(View.INVISIBLE) call.
 */
package listener;

import android.view.View;

/**
 * On click, hides the fixed view passed in at construction, never the clicked one. That view must
 * be non-null.
 */
public final class SpxActivityjpzakCClickListener implements View.OnClickListener {
    /**
     * Only a switch key; negative and large values fall to the default and behave like 0.
     */
    public final int index;
    /**
     * Holding this reference keeps the view reachable for as long as the listener is referenced.
     */
    public final View view;

    /**
     * No null check happens here, so an invalid view is only detected when a click arrives.
     */
    public SpxActivityjpzakCClickListener(final View view, final int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * A click on any view this listener is set on hides the stored view, and a second click leaves
     * it invisible.
     */
    @Override
    public final void onClick(final View view) {
        // Indexes 0 to 11 and all others run identical code.
        switch (this.index) {
            case 0: {
                // View.INVISIBLE: hidden, and its space in the layout is kept.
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
