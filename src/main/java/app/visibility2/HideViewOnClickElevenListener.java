/*
 * Click listener that, on every click, sets the view passed to its constructor to INVISIBLE, so it
 * is no longer drawn yet still holds its layout space. Its switch covers variants 0 to 10 plus a
 * default, and all of them run the same call.
 */
package app.visibility2;

import android.view.View;

public final class HideViewOnClickElevenListener implements View.OnClickListener {
    /**
     * Read only in onClick; any int that matches no case, including negative ones, reaches the
     * default branch with the same result.
     */
    public final int variant;
    public final View view;

    public HideViewOnClickElevenListener(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    /**
     * Repeated clicks leave the view hidden, since setting INVISIBLE on a view that is already
     * invisible changes nothing.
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
            case 8:
                view.setVisibility(View.INVISIBLE);
                break;
            case 9:
                view.setVisibility(View.INVISIBLE);
                break;
            case 10:
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
