/*
 * Implements ViewBinding; getRoot hands back null, so callers receive no root view.
 */
package com.ql.xy.shanpx.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutSpxactivityxlupgBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
