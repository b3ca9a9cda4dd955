/*
 * Click listener that stores a view and an index, then on each click hides that stored view. The
 * index picks one of cases 0 to 4 or the default, and all of them call setVisibility(INVISIBLE) on
 * the same view.
 */
package listeners;

import android.view.View;

public final class TextButtonClickListener implements View.OnClickListener {
    public final int index;
    public final View view;

    public TextButtonClickListener(final View view, final int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            case 0: {
                // View.INVISIBLE, which keeps the view's layout space.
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
            // Indexes outside 0 to 4, negatives included, land here and get the same result as the
            // numbered cases.
            default: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }
}
