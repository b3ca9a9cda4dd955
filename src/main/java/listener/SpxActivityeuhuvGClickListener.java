/*
 * Wraps a single target view and a numeric index. Each click goes through a seventeen-case switch
 * on the index, and every path sets the target to View.INVISIBLE. Nothing is shared between
 * instances and no call order is required beyond construction, which sets the target before any
 * click can arrive.
 */
package listener;

import android.view.View;

/**
 * Hides the view passed to the constructor when clicked, and ignores the clicked-view parameter.
 * Both fields are final, so one listener always targets the same view.
 */
public final class SpxActivityeuhuvGClickListener implements View.OnClickListener {
    /**
     * Read only by the switch in onClick; every int from Integer.MIN_VALUE to Integer.MAX_VALUE is
     * accepted.
     */
    public final int index;
    /**
     * The only view this listener ever changes. It is not checked for null, so a null here throws
     * NullPointerException on click.
     */
    public final View view;

    /**
     * Neither assignment reads the other field, so their order has no effect.
     */
    public SpxActivityeuhuvGClickListener(final View view, final int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * Returns nothing and throws only if the stored view is null. One instance may be registered
     * on several views, and a click on any of them hides the same target.
     */
    @Override
    public final void onClick(final View view) {
        // Cases 0 through 16 and the default are identical, so the index never changes the result.
        switch (this.index) {
            case 0: {
                // View.INVISIBLE. Unlike GONE, the view keeps its layout space, and repeated
                // clicks just leave it hidden.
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
            // Reached for negatives and for anything above 16, e.g. index 20 or -1, with the same
            // effect as case 0.
            default: {
                this.view.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }
}
