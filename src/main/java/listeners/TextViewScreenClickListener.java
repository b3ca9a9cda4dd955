/*
 * Holds a view and an int, both final and set once, and on each click sets that view to INVISIBLE.
 * The int drives a switch with fourteen listed cases and a default, each making the same call, so
 * repeated clicks or any int produce one result.
 */
package listeners;

import android.view.View;

/**
 * On click, hides the view captured at construction. The clicked view is not used, and a null
 * captured view fails only when clicked.
 */
public final class TextViewScreenClickListener implements View.OnClickListener {
    /**
     * Read only by the switch in onClick.
     */
    public final int index;
    public final View view;

    /**
     * Parameters are final and copied straight into fields without validation.
     */
    public TextViewScreenClickListener(final View view, final int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        // Indexes 0 to 13 and every other value reach the same call, so callers may pass any int.
        switch (this.index) {
            // Here the parameter view shadows the field of the same name, so every branch uses
            // this.view; dropping the prefix would act on the clicked view instead of the stored
            // one.
            case 0: {
                // View.INVISIBLE, which hides the view and still reserves its space.
                this.view.setVisibility(View.INVISIBLE);
                // break ends the switch, and onClick returns right after.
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
