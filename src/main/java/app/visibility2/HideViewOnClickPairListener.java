/*
 * Click listener that sets a view captured at construction to INVISIBLE on each click; its switch
 * has case 0 and a default, and both make that same call.
 */
package app.visibility2;

import android.view.View;

public final class HideViewOnClickPairListener implements View.OnClickListener {
    public final int variant;
    public final View view;

    public HideViewOnClickPairListener(View view, int variant) {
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
