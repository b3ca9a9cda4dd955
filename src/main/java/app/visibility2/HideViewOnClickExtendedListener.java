/*
 * Click listener that hides a single view chosen at construction: each click sets it to INVISIBLE,
 * which stops drawing it but keeps its measured space in the layout. The int variant steers a
 * switch with cases 0 to 15 and a default, yet every branch makes the same call, so the result
 * never depends on variant.
 */
package app.visibility2;

import android.view.View;

public final class HideViewOnClickExtendedListener implements View.OnClickListener {
    public final int variant;
    public final View view;

    /**
     * Both fields are final and set only here, so a listener instance always targets the same
     * view; a null view makes every click throw NullPointerException.
     */
    public HideViewOnClickExtendedListener(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // For example, variant 20 matches no case, falls to default and still hides the view.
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
            case 11:
                view.setVisibility(View.INVISIBLE);
                break;
            case 12:
                view.setVisibility(View.INVISIBLE);
                break;
            case 13:
                view.setVisibility(View.INVISIBLE);
                break;
            case 14:
                view.setVisibility(View.INVISIBLE);
                break;
            case 15:
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
