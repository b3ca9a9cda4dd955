/*
 * Click listener that, when clicked, sets a view supplied at construction to INVISIBLE, which
 * removes it from the screen but keeps its slot in the layout. The int variant drives a switch
 * with cases 0 to 11 and a default, and every branch performs that identical call, so the behavior
 * does not vary with variant.
 */
package app.visibility2;

import android.view.View;

public final class HideViewOnClickTwelveListener implements View.OnClickListener {
    /**
     * Only read by the switch; for example, variant 12 matches no case and lands in default,
     * hiding the view just as case 0 would.
     */
    public final int variant;
    public final View view;

    public HideViewOnClickTwelveListener(View view, int variant) {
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
            case 9:
                view.setVisibility(View.INVISIBLE);
                break;
            case 10:
                view.setVisibility(View.INVISIBLE);
                break;
            case 11:
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
