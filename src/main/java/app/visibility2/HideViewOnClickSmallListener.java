/*
 * Click listener that hides a single stored view on click by setting it to INVISIBLE, so it is not
 * drawn but still takes up its measured size. The switch on variant has cases 0 to 8 and a
 * default, each making that same call.
 */
package app.visibility2;

import android.view.View;

public final class HideViewOnClickSmallListener implements View.OnClickListener {
    public final int variant;
    /**
     * Target of the hide; fixed for the life of the listener and independent of which view was
     * clicked.
     */
    public final View view;

    public HideViewOnClickSmallListener(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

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
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
