/*
 * Attached as a click listener, sets the view it was constructed with to INVISIBLE, no matter
 * which view was clicked. The constructor fixes view and index in public final fields, and onClick
 * switches on the index over twelve branches that all make the same call. Nothing in the class
 * makes the view visible again.
 */
package handler;

import android.view.View;

/**
 * Click listener that hides its view. The index is kept, but no value alters what a click does.
 */
public final class ToggleButtonClickHandler implements View.OnClickListener {
    public final int index;
    public final View view;

    /**
     * No argument checks; a null view throws NullPointerException only once a click arrives.
     */
    public ToggleButtonClickHandler(View view, int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * Cases 0 to 10 and the default all set View.INVISIBLE. Layout space is kept, so siblings
     * do not shift. Out-of-range indexes behave the same.
     */
    @Override
    public final void onClick(View v) {
        // Example: index 7 takes case 7 and index -3 takes default; each hides the same stored
        // view, and a second click leaves it invisible.
        View target = this.view;
        switch (index) {
            default: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 10: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 9: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 8: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 7: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 6: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 5: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 4: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 3: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 2: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 1: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 0: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
        }
    }
}
