/*
 * Holds a view and an index from construction and makes that view invisible on every click; the
 * onClick argument is not used, and both switch branches make the same call, so the index never
 * matters.
 */
package handler;

import android.view.View;

/**
 * Hides the given view on click, whatever index it was built with.
 */
public final class ProgressBarClickHandler implements View.OnClickListener {
    public final int index;
    public final View view;

    public ProgressBarClickHandler(View view, int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * Sets View.INVISIBLE, so the view keeps its layout space.
     */
    @Override
    public final void onClick(View v) {
        View target = this.view;
        switch (index) {
            default: {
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
