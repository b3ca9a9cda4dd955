/*
 * Routes tap, scroll, fling and long-press gestures to one of several targets chosen by mode. Mode
 * 0 drives a camera preview through a GestureTouchHandler's cameraTarget: a double tap toggles
 * zoom, and a single tap starts focus and metering. Modes 1 and 2 forward long presses to filter
 * and effect touch handlers, mode 3 passes taps on a tab view onward, and mode 4 zooms and pans a
 * crop image view. target is cast according to the mode, so it must match the mode it was built
 * with; unhandled cases fall back to the default listener.
 */
package ui.camera.gesture;

import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;

import com.google.common.util.concurrent.ListenableFuture;
import com.luck.lib.camerax.CustomCameraView;
import com.qmuiteam.qmui.widget.tab.QMUITabView;
import com.yalantis.ucrop.view.GestureCropImageView;

import callbacks.FocusCallback;
import camera.CameraHolder;
import filter.FilterTouchHandler;
import fx.FxTouchHandler;

import java.util.concurrent.TimeUnit;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Selects the behaviour of every callback: 0 camera, 1 filter, 2 effect, 3 tab, 4 crop image.
     */
    public int mode;
    public final Object target;

    /**
     * The crop image constructor always uses mode 4.
     */
    public GestureListener(GestureCropImageView gestureCropImageView) {
        this.mode = 4;
        this.target = gestureCropImageView;
    }

    public GestureListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent ev) {
        switch (this.mode) {
            case 0:
                {
                    // The camera target is read at each gesture, so it can be set after the
                    // handler is built. With no target the double tap is still consumed.
                    final CameraTarget cameraTarget = ((GestureTouchHandler) this.target).cameraTarget;
                    if (cameraTarget != null) {
                        // cameraTarget is cast to CameraHolder, so the target must be one.
                        final CameraHolder cameraHolder = ((CameraHolder) cameraTarget);
                        final float x = ev.getX();
                        final float y = ev.getY();
                        final CustomCameraView cameraView = cameraHolder.cameraView;
                        // Nothing happens unless the camera view has preview zoom enabled and a
                        // zoom state is known.
                        if (cameraView.isZoomPreview) {
                            final LiveData<ZoomState> zoomState = cameraHolder.zoomState;
                            if (zoomState.getValue() != null) {
                                // Acts as a toggle: above the minimum ratio the linear zoom
                                // returns to 0, and at the minimum it jumps to 0.5, halfway along
                                // the linear range.
                                if (zoomState.getValue().getZoomRatio() > zoomState.getValue().getMinZoomRatio()) {
                                    cameraView.mCameraControl.setLinearZoom(0.0f);
                                }
                                else {
                                    cameraView.mCameraControl.setLinearZoom(0.5f);
                                }
                            }
                        }
                    }
                    // Returning true consumes the double tap even when the zoom did not change.
                    return true;
                }
            case 3:
                {
                    final QMUITabView qmuiTabView = ((QMUITabView) this.target);
                    // The double tap is consumed only when QMUITabView.a gives a non-null value;
                    // the tab's index in c is then passed on through e.
                    if (QMUITabView.a(qmuiTabView) != null) {
                        final com.qmuiteam.qmui.widget.tab.h tabHost = (com.qmuiteam.qmui.widget.tab.h) QMUITabView.a(qmuiTabView);
                        final int index = tabHost.c.indexOf(qmuiTabView);
                        tabHost.e.onDoubleClick(index);
                        return true;
                    }
                    return false;
                }
            case 4:
                {
                    final GestureCropImageView gestureCropImageView = ((GestureCropImageView) this.target);
                    // Runs an animated zoom to the view's double-tap target scale around the tap
                    // point, then lets the default listener supply the return value.
                    gestureCropImageView.zoomImageToPosition(gestureCropImageView.getDoubleTapTargetScale(), ev.getX(), ev.getY(), 200L);
                    return super.onDoubleTap(ev);
                }
            default:
                return super.onDoubleTap(ev);
        }
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.mode) {
            case 3:
                // A down event is claimed for a tab only when QMUITabView.a gives a non-null
                // value.
                return QMUITabView.a((QMUITabView) this.target) != null;
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (this.mode) {
            default:
                // Flings are left to the default in unlisted modes, refused in filter and effect
                // modes, and consumed in camera mode.
                return super.onFling(e1, e2, velocityX, velocityY);
            case 1:
            case 2:
                return false;
            case 0:
                return true;
        }
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        switch (this.mode) {
            // Camera mode ignores long presses.
            case 0:
                break;
            default:
                super.onLongPress(motionEvent);
                break;
            case 1:
                {
                    final FilterTouchHandler handler = (FilterTouchHandler) this.target;
                    // A long press is forwarded only when the handler has a listener, and it
                    // passes the handler's host view.
                    if (handler.longClickListener != null) {
                        handler.longClickListener.onLongClick(handler.hostView);
                    }
                    break;
                }
            case 2:
                {
                    final FxTouchHandler fxHandler = (FxTouchHandler) this.target;
                    if (fxHandler.longClickListener != null) {
                        fxHandler.longClickListener.onLongClick(fxHandler.hostView);
                    }
                    break;
                }
            case 3:
                // a long press on a tab is not handled
                break;
        }
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float n, float n2) {
        switch (this.mode) {
            default:
                return super.onScroll(motionEvent, motionEvent2, n, n2);
            case 4:
                ((GestureCropImageView) this.target).postTranslate(-n, -n2);
                return true;
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        switch (this.mode) {
            case 0:
                {
                    final CameraTarget cameraTarget = ((GestureTouchHandler) this.target).cameraTarget;
                    if (cameraTarget != null) {
                        final CameraHolder cameraHolder = ((CameraHolder) cameraTarget);
                        final float x = e.getX();
                        final float y = e.getY();
                        final CustomCameraView cameraView = cameraHolder.cameraView;
                        // Focus runs only when manual focus is enabled and the camera reports that
                        // the metering action is supported.
                        if (cameraView.isManualFocus) {
                            // Turns view coordinates into a camera metering point through the
                            // preview's own factory.
                            final MeteringPoint createPoint = cameraView.mCameraPreviewView.getMeteringPointFactory().createPoint(x, y);
                            // Flag 1 is FocusMeteringAction.FLAG_AF, so this requests auto focus
                            // only; the request cancels itself after 3 seconds.
                            final FocusMeteringAction build = new FocusMeteringAction.Builder(createPoint, 1).setAutoCancelDuration(3L, TimeUnit.SECONDS).build();
                            if (cameraView.mCameraInfo.isFocusMeteringSupported(build)) {
                                // Any earlier focus request is cancelled before the focus
                                // indicator is reset and shown at the tap point.
                                cameraView.mCameraControl.cancelFocusAndMetering();
                                cameraView.focusImageView.setDisappear(false);
                                cameraView.focusImageView.startFocus(new Point((int) x, (int) y));

                                final ListenableFuture<FocusMeteringResult> futureResult = cameraView.mCameraControl.startFocusAndMetering(build);

                                // Once the future completes, FocusCallback handles the focus
                                // result on the view's main executor.
                                futureResult.addListener(new FocusCallback(cameraHolder, futureResult, 20), cameraView.mainExecutor);
                            }
                        }
                    }
                    // Single taps are consumed in camera mode even without a target.
                    return true;
                }
            default:
                return super.onSingleTapConfirmed(e);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.mode) {
            default:
                return super.onSingleTapUp(motionEvent);
            case 3:
                final QMUITabView qmuiTabView = (QMUITabView) this.target;
                // The tab and its index are forwarded only when QMUITabView.a gives a non-null
                // value. False is returned either way, so onSingleTapConfirmed can still follow.
                if (QMUITabView.a(qmuiTabView) != null) {
                    final com.qmuiteam.qmui.widget.tab.h tabHost = (com.qmuiteam.qmui.widget.tab.h) QMUITabView.a(qmuiTabView);
                    final int index = tabHost.c.indexOf(qmuiTabView);
                    tabHost.e.onClickTab(qmuiTabView, index);
                }
                return false;
        }
    }
}
