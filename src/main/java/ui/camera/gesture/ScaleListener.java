/*
 * Handles pinch gestures for either a camera preview (mode 0) or a crop image view (any other
 * mode). In camera mode it multiplies the current zoom ratio by the pinch scale factor. Otherwise
 * it scales the image by that factor around the image's stored midpoint. Every scale event is
 * reported as consumed.
 */
package ui.camera.gesture;

import android.view.ScaleGestureDetector;

import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;

import com.luck.lib.camerax.CustomCameraView;
import com.yalantis.ucrop.view.GestureCropImageView;

import camera.CameraHolder;

public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final Object target;
    public int mode;

    public ScaleListener(GestureCropImageView gestureCropImageView) {
        // The crop image constructor uses mode 1, which falls through to the default branch.
        this.mode = 1;
        this.target = gestureCropImageView;
    }

    public ScaleListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        switch (this.mode) {
            case 0:
                {
                    float scale = detector.getScaleFactor();
                    final CameraTarget cameraTarget = ((GestureTouchHandler) this.target).cameraTarget;
                    // No zoom happens without a camera target, without preview zoom enabled, or
                    // before a zoom state is known.
                    if (cameraTarget != null) {
                        final CameraHolder cameraHolder = ((CameraHolder) cameraTarget);
                        final CustomCameraView cameraView = cameraHolder.cameraView;
                        if (cameraView.isZoomPreview) {
                            final LiveData<ZoomState> zoomState = cameraHolder.zoomState;
                            if (zoomState.getValue() != null) {
                                // The factor is relative to the previous event, so multiplying the
                                // current ratio builds up the pinch; for example, ratio 2.0 and
                                // factor 1.1 ask for 2.2.
                                cameraView.mCameraControl.setZoomRatio(((ZoomState) zoomState.getValue()).getZoomRatio() * scale);
                            }
                        }
                    }
                    break;
                }
            default:
                {
                    float scaleFactor = detector.getScaleFactor();
                    GestureCropImageView gestureCropImageView = ((GestureCropImageView) this.target);
                    // Scales around the view's stored midpoint, not around the pinch focus.
                    gestureCropImageView.postScale(scaleFactor, gestureCropImageView.mMidPntX, gestureCropImageView.mMidPntY);
                    break;
                }
        }
        // Returning true makes the detector measure the next factor from this event, which is why
        // both branches treat the factor as incremental.
        return true;
    }
}
