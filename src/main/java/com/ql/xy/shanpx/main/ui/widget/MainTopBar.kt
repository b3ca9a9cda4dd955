/*
 * Top bar row with the title on the left and a settings text button on the right; the click is
 * handed straight to the caller.
 */
package com.ql.xy.shanpx.main.ui.widget

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ql.xy.shanpx.R

/** The main page's bar: the app's name and a settings button that calls onSettingClick. */
@Composable
fun MainTopBar(onSettingClick: () -> Unit) {
    // statusBarsPadding comes before height, so the 56dp applies below the inset: with a 24dp
    // status bar the row is 80dp tall.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(56.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width the button leaves, which pushes the button to
        // the end of the row.
        Text(
            text = stringResource(id = R.string.app_name),
            modifier = Modifier.weight(1f),
            style = TextStyle(color = Color.Black, fontSize = 20.sp, fontWeight = FontWeight.Bold),
        )
        TextButton(onClick = onSettingClick) {
            Text("Settings")
        }
    }
}
