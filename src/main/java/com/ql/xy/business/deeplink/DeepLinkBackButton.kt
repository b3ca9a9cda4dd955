/*
 * Reads the hosting activity from LocalContext and decides, on each composition, whether to draw a
 * back button at all.
 */
package com.ql.xy.business.deeplink

import android.app.Activity
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * Shown only when the activity was opened by a deep link (its intent carries data); a tap
 * finishes the activity.
 */
@Composable
fun DeepLinkBackButton(modifier: Modifier = Modifier) {
    // If the context is a wrapper rather than the activity itself, the as? cast yields null and
    // nothing is drawn.
    val activity = LocalContext.current as? Activity ?: return
    if (activity.intent?.data == null) return
    TextButton(onClick = { activity.finish() }, modifier = modifier) {
        Text("Back")
    }
}
