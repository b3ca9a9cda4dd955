/*
 * Click listener that sets a stored view to INVISIBLE on every click; case 0 and the default
 * branch make the same call, so variant never alters the outcome.
 */
package app.visibility2;

import android.view.View;

public final class HideViewOnClickTwoCaseListener implements View.OnClickListener {
    public final int variant;
    public final View view;

    public HideViewOnClickTwoCaseListener(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0:
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
