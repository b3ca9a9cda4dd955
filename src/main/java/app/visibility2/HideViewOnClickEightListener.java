/*
 * Click listener holding a target view and an int variant; each click sets that target to
 * INVISIBLE, not GONE, so surrounding views do not shift.
 */
package app.visibility2;

import android.view.View;

public final class HideViewOnClickEightListener implements View.OnClickListener {
    public final int variant;
    public final View view;

    public HideViewOnClickEightListener(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    /**
     * The argument v, the view that was clicked, is not used; the target is always the stored
     * view, so the listener may be attached to a different view than the one it hides.
     */
    @Override
    public final void onClick(View v) {
        switch (variant) {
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
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
