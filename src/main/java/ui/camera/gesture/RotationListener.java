/*
 * Turns device orientation angles into a rotation code from 0 to 3 and tells the listener only
 * when the code changes.
 */
package ui.camera.gesture;

import android.content.Context;
import android.view.OrientationEventListener;

public final class RotationListener extends OrientationEventListener {
    public OrientationCallback listener;
    /**
     * Starts at 0 and holds the last code that was reported.
     */
    public int rotation;

    public RotationListener(Context context) {
        super(context);
    }

    @Override
    public final void onOrientationChanged(int o) {
        // On ORIENTATION_UNKNOWN the last rotation is kept.
        if (o == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        }
        // Angles strictly within 10 degrees of 90, 180 and 270 give 3, 2 and 1, and every other
        // angle gives 0. For example, 95 gives 3, 140 gives 0 and 100 gives 0.
        int i = 0;
        if (o > 80 && o < 100) {
            i = 3;
        } else if (o > 170 && o < 190) {
            i = 2;
        } else if (o > 260 && o < 280) {
            i = 1;
        }
        // Repeated angles within the same band do not notify again; with no listener set, the code
        // is still updated.
        if (this.rotation != i) {
            this.rotation = i;
            OrientationCallback orientationListener = this.listener;
            if (orientationListener != null) {
                orientationListener.onOrientationChanged(i);
            }
        }
    }
}
