/*
 * One pre-draw listener with two behaviours chosen by kind, which each constructor sets from its
 * argument type. Kind 0 holds a ViewSizeResolver weakly. Once the view has a usable width and
 * height, it hands that size to every waiting ImageLoadRequest, unregisters the resolver's
 * listener and empties the queue. Kind 1 draws the window's decor view, shifted to the
 * RealtimeBlurView's position, into that view's bitmap, blurs it, and invalidates when needed.
 * Both paths return true, so the frame is always drawn.
 */
package image.target;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import blur.StopException;

import com.github.mmin18.widget.RealtimeBlurView;

import load.ImageLoadRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;

    public final Object target;

    public PreDrawListener(ViewSizeResolver viewTarget) {
        this.kind = 0;
        // A weak reference, so a listener still registered on the view tree does not keep the
        // resolver alive; once it is collected, onPreDraw skips the kind 0 work.
        this.target = new WeakReference<ViewSizeResolver>(viewTarget);
    }

    public PreDrawListener(RealtimeBlurView realtimeBlurView) {
        this.kind = 1;
        this.target = realtimeBlurView;
    }

    @Override
    public boolean onPreDraw() {
        if (kind == 0) {
            if (Log.isLoggable("ViewTarget",
                    Log.VERBOSE)) {
                Log.v("ViewTarget", "OnGlobalLayoutListener called" + " attachStateListener=" + this);
            }
            ViewSizeResolver viewTarget = ((WeakReference<ViewSizeResolver>) target).get();
            if (viewTarget != null) {
                ArrayList sizeCallbacks = viewTarget.callbacks;
                if (!sizeCallbacks.isEmpty()) {
                    View view = viewTarget.view;

                    int paddingHorizontal = view.getPaddingLeft() + view.getPaddingRight();
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // Missing layout params count as size 0 when passed to resolveDimension.
                    int layoutParamsSize = layoutParams != null ? layoutParams.width : 0;
                    int widthNew = viewTarget.resolveDimension(view.getWidth(), layoutParamsSize, paddingHorizontal);

                    int paddingVertical = view.getPaddingTop() + view.getPaddingBottom();
                    ViewGroup.LayoutParams layoutParamsSize1 = view.getLayoutParams();
                    int layoutParamsSize2 = layoutParamsSize1 != null ? layoutParamsSize1.height : 0;
                    int heightNew = viewTarget.resolveDimension(view.getHeight(), layoutParamsSize2, paddingVertical);
                    // 宽高都有效（或为原始尺寸）时才通知回调
                    if (widthNew > 0 || widthNew == Integer.MIN_VALUE) {
                        if (heightNew > 0 || heightNew == Integer.MIN_VALUE) {
                            // Loops over a copy, so callbacks that change the list inside
                            // onSizeReady do not disturb the iteration.
                            for (Object sizeCallback : new ArrayList(sizeCallbacks)) {

                                ((ImageLoadRequest) sizeCallback).onSizeReady(widthNew, heightNew);
                            }

                            ViewTreeObserver treeObserver = view.getViewTreeObserver();
                            // ViewTreeObserver throws IllegalStateException when it is used after
                            // it is no longer alive, hence the check before removing.
                            if (treeObserver.isAlive()) {
                                treeObserver.removeOnPreDrawListener(viewTarget.preDrawListener);
                            }

                            // Once both are cleared, later onPreDraw calls on this resolver find
                            // no callbacks and do nothing.
                            viewTarget.preDrawListener = null;
                            sizeCallbacks.clear();
                        }
                    }
                }
            }
        } else {
            int[] viewLocations;
            viewLocations = new int[2];
            RealtimeBlurView blurView = (RealtimeBlurView) target;
            Bitmap oldBmp = blurView.mBlurredBitmap;
            final View decor = blurView.mDecorView;
            // prepare() may replace mBlurredBitmap, which is why the old reference was taken
            // first; the comparison below tells whether the view must be redrawn.
            if (decor != null && blurView.isShown() && blurView.prepare()) {
                boolean redrawBitmap = blurView.mBlurredBitmap != oldBmp;
                decor.getLocationOnScreen(viewLocations);
                // x and y become the blur view's offset inside the decor view; for example, decor
                // at screen (0, 50) and blur view at (20, 150) give x = 20, y = 100.
                int x = -viewLocations[0];
                int y = -viewLocations[1];

                blurView.getLocationOnScreen(viewLocations);
                x += viewLocations[0];
                y += viewLocations[1];

                // draw background
                blurView.mBitmapToBlur.eraseColor(blurView.mOverlayColor & 0xffffff);
                int rc = blurView.mBlurringCanvas.save();
                // mIsRendering and RENDERING_COUNT stay raised for the whole decor.draw. The
                // finally block always lowers them and restores the canvas save count, even if a
                // StopException cuts the draw short, and whatever was drawn by then is still
                // blurred.
                blurView.mIsRendering = true;
                RealtimeBlurView.RENDERING_COUNT++;

                try {
                    // Maps the full view size onto the smaller bitmap; a 400-pixel-wide view with
                    // a 100-pixel-wide bitmap scales by 0.25.
                    blurView.mBlurringCanvas.scale(1.f * blurView.mBitmapToBlur.getWidth() / blurView.getWidth(),
                            1.f * blurView.mBitmapToBlur.getHeight() / blurView.getHeight());
                    blurView.mBlurringCanvas.translate(-x, -y);
                    if (decor.getBackground() != null) {
                        decor.getBackground().draw(blurView.mBlurringCanvas);
                    }
                    decor.draw(blurView.mBlurringCanvas);
                } catch (StopException e) {
                } finally {
                    blurView.mIsRendering = false;
                    RealtimeBlurView.RENDERING_COUNT--;
                    blurView.mBlurringCanvas.restoreToCount(rc);
                }

                blurView.blur(blurView.mBitmapToBlur, blurView.mBlurredBitmap);

                // Invalidates only when prepare() swapped the bitmap or mDifferentRoot is set.
                if (redrawBitmap || blurView.mDifferentRoot) {
                    blurView.invalidate();
                }
            }
        }
        return true;
    }
}
