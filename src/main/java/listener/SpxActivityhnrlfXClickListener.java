/*
 * Click listener that, on any click, makes the view it was built with invisible. The stored index
 * only feeds a three-way switch whose branches are identical.
 */
package listener;

import android.view.View;

public final class SpxActivityhnrlfXClickListener implements View.OnClickListener {
    public final int index;
    public final View view;

    /**
     * Stores both values unchecked, so a null view fails only when onClick runs.
     */
    public SpxActivityhnrlfXClickListener(final View view, final int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        // Both cases and the default set View.INVISIBLE on the constructor's view, whatever
        // the index.
        switch (this.index) {
            case 0: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 1: {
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
