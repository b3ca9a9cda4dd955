/*
 * Click listener bound to one view at construction; each click hides that stored view, not the
 * view passed to onClick. The index only picks a switch branch, and every branch makes the same
 * call, so the outcome never depends on it. Nothing here sets the view back to VISIBLE.
 */
package handler;

import android.view.View;

/**
 * Click listener that hides its view for any index.
 */
public final class ButtonListClickHandler implements View.OnClickListener {
    public final int index;
    public final View view;

    /**
     * No null check: a null view is stored and fails with NullPointerException on the first click.
     */
    public ButtonListClickHandler(View view, int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * Cases 0 to 6 and the default branch all set View.INVISIBLE, so the view keeps its layout
     * space.
     */
    @Override
    public final void onClick(View v) {
        View target = this.view;
        switch (index) {
            default: {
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
