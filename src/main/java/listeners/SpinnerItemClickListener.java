/*
 * Hides a view captured at construction each time the listener fires. The int chosen at
 * construction selects a switch branch, and all branches make one identical call. Both fields are
 * final, so the listener's effect never changes after it is built.
 */
package listeners;

import android.view.View;

/**
 * Hides its constructor view on click. The argument to onClick plays no part.
 */
public final class SpinnerItemClickListener implements View.OnClickListener {
    /**
     * Read only by the switch in onClick; any int is accepted.
     */
    public final int index;
    public final View view;

    /**
     * Stores the arguments as given, with no null check.
     */
    public SpinnerItemClickListener(final View view, final int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        // Cases 0 to 9 and the default behave alike, so the index has no effect.
        switch (this.index) {
            // The onClick parameter is also called view and shadows the field, so each branch
            // writes this.view; without the prefix the clicked view would be hidden instead.
            case 0: {
                // View.INVISIBLE, so the layout space stays.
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
            default: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }
}
