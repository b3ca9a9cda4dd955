/*
 * Click listener that sets the view passed at construction to INVISIBLE each time it is clicked,
 * leaving its layout space in place.
 */
package app.visibility2;

import android.view.View;

public final class HideViewOnClickSixListener implements View.OnClickListener {
    public final int variant;
    public final View view;

    public HideViewOnClickSixListener(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    /**
     * The clicked view v is unused.
     */
    @Override
    public final void onClick(View v) {
        // Cases 0 to 5 and the default all make the same call, so variant 3 and variant 99 both
        // just hide the view.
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
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
