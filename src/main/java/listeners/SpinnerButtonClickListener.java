/*
 * Click listener that hides the view it was built with. The view passed to onClick is ignored, and
 * the stored index only selects a switch case. Every case from 0 to 13, and the default for any
 * other index, makes the same INVISIBLE call. Because of that, a caller can hand out one listener
 * per position without the position changing the result.
 */
package listeners;

import android.view.View;

public final class SpinnerButtonClickListener implements View.OnClickListener {
    public final int index;
    public final View view;

    /**
     * The stored view must be non-null, or the first click throws a NullPointerException from
     * setVisibility.
     */
    public SpinnerButtonClickListener(final View view, final int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        // Example: index 7 and index 99 both hide the stored view, one through its own case and
        // the other through the default. Giving one position different behaviour means editing
        // only that case.
        switch (this.index) {
            case 0: {
                // View.INVISIBLE: the view disappears but still holds its layout space.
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
            case 12: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 13: {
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
