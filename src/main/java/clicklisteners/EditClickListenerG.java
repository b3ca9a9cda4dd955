/*
 * Click listener holding a view and an int from construction; onClick reads only the stored view
 * and sets it INVISIBLE, which repeats harmlessly on later clicks.
 */
package clicklisteners;

import android.view.View;

/**
 * On click, hides its fixed constructor view rather than the clicked one.
 */
public final class EditClickListenerG implements View.OnClickListener {
    public final int index;
    public final View view;

    /**
     * Both arguments are stored as given, with no check; a null view is only noticed when onClick
     * calls setVisibility on it.
     */
    public EditClickListenerG(final View view, final int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * The onClick parameter has the same name as the field, so every branch must write this.view;
     * a bare view there would reach the clicked view instead of the stored one.
     */
    @Override
    public final void onClick(final View view) {
        // Indexes 0 to 8 and all other values run the same call.
        switch (this.index) {
            case 0: {
                // View.INVISIBLE, which leaves the layout space in place.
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
            default: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }
}
