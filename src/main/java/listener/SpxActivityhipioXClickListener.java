/*
 * Hides one preset view on every click, whatever index the listener was built with. The
 * constructor only stores the view and the index. onClick switches on the index into branches that
 * all call setVisibility(View.INVISIBLE). No state is shared beyond these two final fields.
 */
package listener;

import android.view.View;

/**
 * Click listener bound to one fixed view, which is passed in at construction and must be non-null.
 * The view handed to onClick is ignored.
 */
public final class SpxActivityhipioXClickListener implements View.OnClickListener {
    /**
     * Only used as the switch key; it has no bearing on which view is hidden or how.
     */
    public final int index;
    /**
     * Kept by strong reference for as long as the listener lives.
     */
    public final View view;

    /**
     * Does no validation, so a null view is stored silently and shows up later as a
     * NullPointerException in onClick.
     */
    public SpxActivityhipioXClickListener(final View view, final int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * Android calls this on the UI thread for each click on any view the listener is attached to,
     * and every such click hides the same stored view.
     */
    @Override
    public final void onClick(final View view) {
        // All sixteen cases, 0 to 15, and the default make the same call, so out-of-range or
        // negative indexes act like valid ones.
        switch (this.index) {
            case 0: {
                // View.INVISIBLE: hidden, but the view still occupies its layout slot.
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
            // An index of 16 or -5, for example, ends up here.
            default: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }
}
