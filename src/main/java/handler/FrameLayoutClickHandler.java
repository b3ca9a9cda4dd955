/*
 * Listener that, once attached, makes the single view it was built with invisible when clicked.
 * Construction captures the view and index; onClick switches on the index, but every reachable
 * branch, default included, makes the same setVisibility call, so the index has no observable
 * effect. Repeated clicks leave the view invisible.
 */
package handler;

import android.view.View;

/**
 * Click listener that hides its view. The stored index picks a branch, but all branches are
 * identical.
 */
public final class FrameLayoutClickHandler implements View.OnClickListener {
    /**
     * Public and final, so it is readable by other code, but its value does not change the outcome
     * of a click.
     */
    public final int index;
    /**
     * The view this listener hides; it need not be the view the listener is attached to, since
     * onClick ignores its argument.
     */
    public final View view;

    /**
     * No validation: any int is accepted, and a null view fails with NullPointerException on the
     * first click rather than here.
     */
    public FrameLayoutClickHandler(View view, int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * Cases 0 to 14 and the default all set View.INVISIBLE. The view stays measured and laid
     * out, so neighbouring views keep their positions. Any other index, negative or larger,
     * reaches the default with the same result.
     */
    @Override
    public final void onClick(View v) {
        // Example: index 3 hits case 3, and index -1 or 99 hits default; both end in the same call
        // on the stored view.
        View target = this.view;
        switch (index) {
            default: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 14: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 13: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 12: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 11: {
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
