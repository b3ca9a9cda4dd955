/*
 * Stores one shared lazy-list item lambda that adds a fixed 12 dp vertical gap between items.
 */
package com.ql.xy.setting.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletons {
    /**
     * Being a val in an object, this lambda is created once and reused.
     */
    val itemSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(12.dp))
    }
}
