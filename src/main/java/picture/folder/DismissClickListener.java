/*
 * Click listener that dismisses the given popup when built with index 0; for any other index a
 * click does nothing.
 */
package picture.folder;

import android.view.View;
import android.widget.PopupWindow;

public final class DismissClickListener implements View.OnClickListener {

    public final PopupWindow popup;
    /**
     * Fixed at construction; FolderPopupWindow passes 0 for one view and 1 for another.
     */
    public final int index;

    public DismissClickListener(PopupWindow popup, int index) {
        this.index = index;
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                popup.dismiss();
                break;
            default:
                break;
        }
    }
}
