/*
 * Holds a target view and an int index; onClick switches on index, and every branch sets the
 * target to View.INVISIBLE, so the target hides but still keeps its layout space. The clicked view
 * is never read.
 */
package listeners;

import android.view.View;

/**
 * Hides target on click; every index gives the same result.
 */
public final class RelativeItemClickListener implements View.OnClickListener {
    public final int index;
    public final View target;

    public RelativeItemClickListener(View target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                target.setVisibility(View.INVISIBLE);
                return;
            case 1:
                target.setVisibility(View.INVISIBLE);
                return;
            case 2:
                target.setVisibility(View.INVISIBLE);
                return;
            case 3:
                target.setVisibility(View.INVISIBLE);
                return;
            case 4:
                target.setVisibility(View.INVISIBLE);
                return;
            default:
                // Reached for 5 and above or for negative values; without a return it still ends
                // onClick as the final statement.
                target.setVisibility(View.INVISIBLE);
        }
    }
}
