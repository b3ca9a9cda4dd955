/*
 * Holds a target view and an int index, and on each click makes that target INVISIBLE. The View
 * argument given to onClick is ignored, and both fields are fixed once in the constructor.
 */
package listeners;

import android.view.View;

/**
 * Click listener that hides its view for any index.
 */
public final class IndexedSwitchClickListener implements View.OnClickListener {
    public final int index;
    public final View view;

    /**
     * The view is not checked for null here, so a null target throws only when the first click
     * arrives.
     */
    public IndexedSwitchClickListener(View view, int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * Cases 0 to 3 and the default all set View.INVISIBLE. Layout space is kept.
     */
    @Override
    public final void onClick(View v) {
        View target = this.view;
        // Although default is written first, it runs only when no label matches, for example an
        // index of 4 or -1.
        switch (index) {
            default: {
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
