/*
 * Keeps one view and one int from construction; the framework's call to onClick sets that view to
 * View.INVISIBLE, and the view argument it passes in is never read.
 */
package listeners;

import android.view.View;

/**
 * Hides targetView on click.
 */
public final class ImageViewDemoClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final View targetView;

    /**
     * Neither argument is validated, so a null targetView fails only at the first click.
     */
    public ImageViewDemoClickListener(View targetView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetView = targetView;
    }

    // Every case hides the target view, keeping its layout space.
    @Override
    public final void onClick(View v) {
        // Only case 0 is explicit, and it matches default, so every index behaves alike.
        switch (this.caseIndex) {
            case 0:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
            default:
                this.targetView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
