/*
 * Holds a target view and an int fixed at construction, and on each click sets that target to
 * View.INVISIBLE. The View passed into onClick is never read, so the listener can sit on one view
 * while hiding another. Both public final fields are written once in the constructor and only read
 * afterwards by onClick.
 */
package listeners;

import android.view.View;

/**
 * Click listener that hides its view. The stored index picks a branch, but all branches are
 * identical.
 */
public final class IndexedImageClickListener implements View.OnClickListener {
    /**
     * Read only by the switch in onClick; any int is accepted, negatives included.
     */
    public final int index;
    /**
     * This is the view that gets hidden, which need not be the clicked one.
     */
    public final View view;

    /**
     * There is no null check, so a null view fails only on the first click, with a
     * NullPointerException at setVisibility.
     */
    public IndexedImageClickListener(View view, int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * Cases 0 to 15 and the default all set View.INVISIBLE. The view stops drawing yet stays
     * laid out, so nearby views keep their positions. Indexes outside 0 to 15 reach the default
     * with the same effect.
     */
    @Override
    public final void onClick(View v) {
        // Copied to a local once so that every branch acts on the same reference.
        View target = this.view;
        // The default label sits first, yet it still runs only when no case matches, for example
        // an index of 16 or -1. Repeated clicks are harmless, because setting INVISIBLE on a view
        // that is already invisible leaves it unchanged.
        switch (index) {
            default: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 15: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 14: {
                target.setVisibility(View.INVISIBLE);
                return;
            }
            case 13: {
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
