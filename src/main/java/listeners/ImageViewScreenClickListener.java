/*
 * Stores a view and an int branch at construction; onClick copies both into locals, switches on
 * branch and sets the stored view to View.INVISIBLE on every path, each ending with return. One
 * instance may be attached to several clickable views, since the clicked view is ignored.
 */
package listeners;

import android.view.View;

/**
 * Hides targetView on every click, whatever view was clicked.
 */
public final class ImageViewScreenClickListener implements View.OnClickListener {
    public final int branch;
    public final View targetView;

    /**
     * Values of branch outside 0 to 6 reach the default case, which also hides the view.
     */
    public ImageViewScreenClickListener(View view, int branch) {
        // A null view is stored unchecked and throws when onClick calls setVisibility.
        this.branch = branch;
        this.targetView = view;
    }

    @Override
    public final void onClick(View clicked) {
        // These locals hold the same values as the fields, since neither field can change after
        // the constructor.
        int branch_ = this.branch;
        View view = this.targetView;
        // Every branch hides the target view.
        switch (branch_) {
            case 0:
                // View.INVISIBLE: hidden but still taking layout space.
                view.setVisibility(View.INVISIBLE);
                return;
            case 1:
                view.setVisibility(View.INVISIBLE);
                return;
            case 2:
                view.setVisibility(View.INVISIBLE);
                return;
            case 3:
                view.setVisibility(View.INVISIBLE);
                return;
            case 4:
                view.setVisibility(View.INVISIBLE);
                return;
            case 5:
                view.setVisibility(View.INVISIBLE);
                return;
            case 6:
                view.setVisibility(View.INVISIBLE);
                return;
            default:
                view.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
