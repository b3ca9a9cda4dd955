/*
 * Captures a view and an index at construction. On each click it runs a nineteen-branch switch on
 * the index, and every branch sets that view to View.INVISIBLE. Both fields are final and public,
 * so callers can read them but not change them, and no other state is involved. Nothing in the
 * class makes the view visible again, so once hidden it stays hidden until other code changes it.
 */
package listener;

import android.view.View;

/**
 * Click listener that always hides the same view, the one given at construction. The clicked view
 * passed to onClick is unused, and a null stored view would fail at click time.
 */
public final class SpxActivitykohosUClickListener implements View.OnClickListener {
    /**
     * Only the switch reads this; index 3 and index 100, for example, lead to the same call.
     */
    public final int index;
    /**
     * Strong reference, so the view stays reachable while the listener is.
     */
    public final View view;

    /**
     * Stores the references as given; the view is not inspected or changed until a click.
     */
    public SpxActivitykohosUClickListener(final View view, final int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * Android dispatches this on the UI thread, the thread setVisibility must run on. The clicked
     * view argument may be a different view from the stored one.
     */
    @Override
    public final void onClick(final View view) {
        // All eighteen cases, 0 to 17, and the default are the same, so any index, negative or
        // above 17, gives the same result.
        switch (this.index) {
            case 0: {
                // View.INVISIBLE, so the view vanishes but its layout space stays reserved.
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
            case 14: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 15: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 16: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
            case 17: {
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
