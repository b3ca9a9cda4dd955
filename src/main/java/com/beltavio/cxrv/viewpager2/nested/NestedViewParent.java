/*
 * Marker interface: a ViewParent subtype that adds no members of its own.
 */
package com.beltavio.cxrv.viewpager2.nested;

import android.view.ViewParent;

public interface NestedViewParent extends ViewParent {

}
