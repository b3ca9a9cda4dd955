/*
 * Draws a thin full-width line between setting items, with a design-time preview.
 */
package com.ql.xy.setting.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 *< 项 之 间 的 分 割 线 >
 */
@Composable
fun SettingItemDivider() {
    // An empty Spacer with black at 8% alpha fills its 0.5 dp height, so it draws a faint line.
    Spacer(
        Modifier
            .fillMaxWidth()
            .height(0.5.dp)
            .background(Color.Black.copy(alpha = 0.08f))
    )
}

/**
 * Private, so it only renders the divider in the IDE preview.
 */
@Preview
@Composable
private fun SettingItemDividerPreview() {
    SettingItemDivider()
}
