/*
 * Binds a target view and an int index at construction. Once registered with a view's
 * setOnClickListener, each click runs onClick, which switches on index and sets the target to
 * View.INVISIBLE on every path. No state is shared between instances, and the fields never change
 * after the constructor.
 */
package listeners;

import android.view.View;

/**
 * UI:View 隐藏
 */

public final class EditTextDemoClickListener implements View.OnClickListener {

    /**
     * Hidden on click; the clicked view passed to onClick is never used.
     */
    public final View target;
    /**
     * Used only as the switch key; values 0 to 10 match explicit cases, and any other int, such as
     * 11 or -1, reaches default.
     */
    public final int index;

    /**
     * Neither argument is checked: a null target is stored and throws a NullPointerException only
     * when onClick dereferences it.
     */
    public EditTextDemoClickListener(View target, int index) {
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
            case 2:
                target.setVisibility(View.INVISIBLE);
                break;
            case 3:
                target.setVisibility(View.INVISIBLE);
                break;
            case 4:
                target.setVisibility(View.INVISIBLE);
                break;
            case 5:
                target.setVisibility(View.INVISIBLE);
                break;
            case 6:
                target.setVisibility(View.INVISIBLE);
                break;
            case 7:
                target.setVisibility(View.INVISIBLE);
                break;
            case 8:
                target.setVisibility(View.INVISIBLE);
                break;
            case 9:
                target.setVisibility(View.INVISIBLE);
                break;
            case 10:
                target.setVisibility(View.INVISIBLE);
                break;
            // Indices beyond the listed cases land here with the same result.
            default:
                target.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
