/*
 * Click handler bound at construction to one view and one int index, kept in public final fields
 * that other code can read but not reassign. On each click it changes that bound view, not the
 * clicked one, and returns from inside the switch, so nothing runs after the matching branch.
 */
package listeners;

import android.view.View;

public final class IndexedLayoutClickListener implements View.OnClickListener {
    public final int index;
    public final View view;

    public IndexedLayoutClickListener(View view, int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * Cases 0 to 12 and the default all set View.INVISIBLE. The view keeps its layout space,
     * so siblings do not shift. Indexes outside that range behave alike.
     */
    @Override
    public final void onClick(View v) {
        // Copying the field to a local changes nothing, as it is final. The view is not checked
        // for null, so a null one throws NullPointerException on the first click rather than in
        // the constructor.
        View target = this.view;
        // Each branch ends in return, so no case falls through into the next; for example, index 7
        // runs only its own block.
        switch (index) {
            default: {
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
