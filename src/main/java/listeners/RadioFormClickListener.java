/*
 * Stores a view and an int variant; the framework's onClick call switches on variant and sets that
 * stored view to View.INVISIBLE on every path, so it is hidden but still takes its layout space.
 * The fields are final, so each instance always acts on the same view.
 */
package listeners;

import android.view.View;

/**
 * Hides the stored view, not the clicked one, each time onClick runs.
 */
public final class RadioFormClickListener implements View.OnClickListener {
    public final int variant;
    public final View view;

    /**
     * Nothing is checked: a null view is stored and throws a NullPointerException only when
     * onClick reaches setVisibility.
     */
    public RadioFormClickListener(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Cases 0 through 8 and default are identical, so any int variant, in range or not, gives
        // the same result.
        switch (variant) {
            // Each case ends with break, so branches never fall through.
            case 0:
                view.setVisibility(View.INVISIBLE);
                break;
            case 1:
                view.setVisibility(View.INVISIBLE);
                break;
            case 2:
                view.setVisibility(View.INVISIBLE);
                break;
            case 3:
                view.setVisibility(View.INVISIBLE);
                break;
            case 4:
                view.setVisibility(View.INVISIBLE);
                break;
            case 5:
                view.setVisibility(View.INVISIBLE);
                break;
            case 6:
                view.setVisibility(View.INVISIBLE);
                break;
            case 7:
                view.setVisibility(View.INVISIBLE);
                break;
            case 8:
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
