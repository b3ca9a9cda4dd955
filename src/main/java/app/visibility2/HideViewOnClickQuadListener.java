/*
 * Click listener that hides a view given to its constructor by setting it to INVISIBLE, keeping
 * its layout space; cases 0 to 3 and the default all act alike.
 */
package app.visibility2;

import android.view.View;

public final class HideViewOnClickQuadListener implements View.OnClickListener {
    public final int variant;
    public final View view;

    public HideViewOnClickQuadListener(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    /**
     * The clicked view v is not read; only the stored view changes.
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
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
