/*
 * Click listener that keeps a target view and an index; onClick ignores the clicked view and makes
 * the target INVISIBLE.
 */
package clicklisteners;

import android.view.View;

/**
 * UI:View 隐藏
 */

public final class TextClickListenerB implements View.OnClickListener {

    public final View target;
    /**
     * Only the switch in onClick reads it.
     */
    public final int index;

    /**
     * No check on either argument; a null target throws only once onClick runs.
     */
    public TextClickListenerB(View target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Every index, listed or not, sets INVISIBLE, so the view keeps its layout space and
        // repeated clicks change nothing.
        switch (index) {
            case 0:
                target.setVisibility(View.INVISIBLE);
                break;
            case 1:
                target.setVisibility(View.INVISIBLE);
                break;
            default:
                target.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
