/*
 * Click listener that sets a stored view to INVISIBLE on every click, so it vanishes from the
 * screen while still occupying its slot in the layout.
 */
package app.visibility2;

import android.view.View;

public final class HideViewOnClickRangeListener implements View.OnClickListener {
    public final int variant;
    public final View view;

    public HideViewOnClickRangeListener(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Cases 0 to 4 and the default run the same call, so any variant, in or out of that range,
        // hides the view.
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
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
