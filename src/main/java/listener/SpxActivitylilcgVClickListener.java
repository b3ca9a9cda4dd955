/*
 * Hides one preset view whenever any view the listener is attached to is clicked. The constructor
 * saves the view and an index in final fields. onClick sends the index through a twelve-branch
 * switch in which each branch makes the same setVisibility(View.INVISIBLE) call.
 */
package listener;

import android.view.View;

/**
 * Hides its constructor view on click and ignores the onClick argument.
 */
public final class SpxActivitylilcgVClickListener implements View.OnClickListener {
    /**
     * Serves only as the switch key; there is no range check, and none is needed.
     */
    public final int index;
    /**
     * Must be non-null before the first click, since onClick dereferences it without a check.
     */
    public final View view;

    /**
     * Takes the view first and the index second, and stores both unchanged.
     */
    public SpxActivitylilcgVClickListener(final View view, final int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * Runs on the UI thread. Repeated calls keep the view invisible and do nothing else.
     */
    @Override
    public final void onClick(final View view) {
        // Cases 0 to 10 equal the default, so the index never changes what happens.
        switch (this.index) {
            case 0: {
                // View.INVISIBLE. The view is hidden but still takes up layout space.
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
