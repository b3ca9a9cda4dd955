/*
 * Keeps one view and an int from construction and, on each click, sets that stored view to
 * INVISIBLE, whatever view was clicked or index was given. The view stays hidden until some other
 * code changes its visibility; this class has no path back to VISIBLE.
 */
package handler;

import android.view.View;

/**
 * Click listener that hides its view. The index never changes the outcome.
 */
public final class CheckBoxClickHandler implements View.OnClickListener {
    public final int index;
    public final View view;

    /**
     * Both fields are public and final, so the pairing of view and index is fixed for the
     * listener's life; a null view only fails on click.
     */
    public CheckBoxClickHandler(View view, int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * Cases 0 to 8 and the default all set View.INVISIBLE. The view keeps its layout space, so
     * nothing around it moves.
     */
    @Override
    public final void onClick(View v) {
        // Reads the field once into a local; each case then calls setVisibility on that local.
        View target = this.view;
        switch (index) {
            default: {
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
