/*
 * Checks that DismissClickListener dismisses its popup on a click only when built with index 0.
 * The popup subclass counts dismiss calls instead of closing a window. onClick receives null, so
 * the listener must not need the clicked view.
 */
package picture.folder;

import static org.junit.Assert.assertEquals;

import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DismissClickListenerTest {

    private int dismissed;

    private final PopupWindow popup = new PopupWindow() {
        @Override
        public void dismiss() {
            dismissed++;
        }
    };

    @Test
    public void onlyIndexZeroDismissesThePopup() {
        new DismissClickListener(popup, 1).onClick(null);
        assertEquals(0, dismissed);
        new DismissClickListener(popup, 0).onClick(null);
        assertEquals(1, dismissed);
    }
}
