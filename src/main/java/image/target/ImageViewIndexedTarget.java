/*
 * An ImageView-bound target that also carries a fixed integer index next to its view.
 */
package image.target;

import android.widget.ImageView;

public final class ImageViewIndexedTarget extends ImageViewBoundTarget {
    public final int index;
    public ImageViewIndexedTarget(ImageView view, int index) {
        super(view);
        this.index=index;
    }
}
