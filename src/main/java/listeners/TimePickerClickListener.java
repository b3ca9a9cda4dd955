/*
 * Click listener that hides the view given to its constructor, whatever index it holds. Cases 0 to
 * 3 and the default each set that view to INVISIBLE, which keeps its layout space, and the clicked
 * view is not touched.
 */
package listeners;

import android.view.View;

public final class TimePickerClickListener implements View.OnClickListener {
    public final int index;
    public final View view;

    public TimePickerClickListener(final View view, final int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            // The index only selects which identical branch runs, so any int value is accepted.
            case 0: {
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
            default: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }
}
