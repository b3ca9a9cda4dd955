/*
 * Touch listener for a camera preview. It feeds every event to a pinch detector and, while no
 * pinch is under way, to a tap detector. Both detectors report to mode-0 listeners that reach the
 * camera through cameraTarget, which is set after construction. Every event is claimed.
 */
package ui.camera.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public final class GestureTouchHandler implements View.OnTouchListener {
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector tapDetector;
    /**
     * Null until assigned from outside; the listeners skip all camera actions while it is null.
     */
    public CameraTarget cameraTarget;

    public GestureTouchHandler(Context context) {
        final ScaleListener scaleGestureListener = new ScaleListener(this, 0);
        final GestureListener simpleOnGestureListener = new GestureListener(this, 0);

        this.tapDetector = new GestureDetector(context, simpleOnGestureListener);
        this.scaleDetector = new ScaleGestureDetector(context, scaleGestureListener);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        final ScaleGestureDetector scaleDetector = this.scaleDetector;
        // The scale detector sees each event first, so the isInProgress check below already
        // reflects this event.
        scaleDetector.onTouchEvent(event);
        // taps and scrolls are only handled while no pinch is in progress
        if (!scaleDetector.isInProgress()) {
            final GestureDetector tapDetector = this.tapDetector;
            tapDetector.onTouchEvent(event);
        }
        // Returning true keeps the view receiving the rest of each touch sequence.
        return true;
    }
}
