// Stand-in for androidx.databinding:viewbinding's ViewBinding (the Android Gradle plugin's library, which no
// registry here serves): the one interface that the classes of com.ql.xy.shanpx.databinding implement.
package androidx.viewbinding;

import android.view.View;

/** A binding of a layout's views; getRoot is the layout's outermost view. */
public interface ViewBinding {
    View getRoot();
}
