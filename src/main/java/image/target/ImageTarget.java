/*
 * Contract for where an image load ends up: it reports its size through a SizeCallback, receives
 * the placeholder, error and result, holds its current request, and gets lifecycle callbacks.
 */
package image.target;

import android.graphics.drawable.Drawable;

import app.lifecycle.LifecycleCallbacks;

import load.ImageRequest;

public interface ImageTarget extends LifecycleCallbacks {
    void getSize(SizeCallback callback);
    void onLoadStarted(Drawable placeholder);
    void onLoadFailed(Drawable errorDrawable);
    void onResourceReady(Object resource);
    void removeCallback(SizeCallback callback);
    void onLoadCleared(Drawable placeholder);
    void setRequest(ImageRequest request);
    ImageRequest getRequest();
}
