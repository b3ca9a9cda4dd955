/*
 * Forwards info and error messages to android.util.Log under the caller's tag.
 */
package com.cs.bd.framework.utils

import android.util.Log

/** The app's log, written to logcat. */
object LogUtils {
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
