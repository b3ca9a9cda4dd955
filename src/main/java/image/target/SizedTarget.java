/*
 * A target whose size is fixed at Integer.MIN_VALUE for both dimensions, which marks original
 * size, so getSize answers at once. Its lifecycle and load start and clear callbacks do nothing.
 * It keeps only the current request, and subclasses supply onLoadFailed and onResourceReady.
 */
package image.target;

import android.graphics.drawable.Drawable;

import load.ImageLoadRequest;
import load.ImageRequest;

import util.CollectionUtil;

public abstract class SizedTarget implements ImageTarget{
    public final int width;
    public final int height;
    public ImageRequest request;

    public SizedTarget() {
        // Whether construction can throw depends only on how isValidSize treats these two
        // constants; the message hardcodes the same values.
        if (!CollectionUtil.isValidSize(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
                    + " width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    /**
     * Answers synchronously with the fixed size, and assumes the callback is an ImageLoadRequest;
     * any other SizeCallback type throws ClassCastException.
     */
    @Override
    public final void getSize(final SizeCallback cb) {
        ((ImageLoadRequest) cb).onSizeReady(width, height);
    }


    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }


    @Override
    public final void removeCallback(final SizeCallback cb) {
        // Do nothing, we don't retain a reference to our callback.
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
    }


    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void setRequest(ImageRequest request) {
        this.request=request;
    }

    @Override
    public final ImageRequest getRequest() {
        return request;
    }
}
