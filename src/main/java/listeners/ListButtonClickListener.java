/*
 * Click listener that hides a fixed target view. It stores a view and an index at construction,
 * and onClick switches on the index. Every case, including the default for indexes outside 0 to 5,
 * sets the stored view to INVISIBLE. The target is the constructor's view, not the one passed to
 * onClick, so the listener can hide a view other than its own button.
 */
package listeners;

import android.view.View;

public final class ListButtonClickListener implements View.OnClickListener {
    public final int index;
    public final View view;

    public ListButtonClickListener(final View view, final int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            case 0: {
                // View.INVISIBLE, so the layout space is kept.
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
            default: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }
}
