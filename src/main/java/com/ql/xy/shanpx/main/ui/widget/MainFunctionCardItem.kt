/*
 * Draws one main-page function card: a 160dp-tall rounded pink surface whose background image is
 * overlaid with a left-centred title and a small white pill button labelled "一键生成" with an arrow.
 * The card body and the pill both invoke the same onItemClick callback, so a tap on either has the
 * same effect. The caller supplies the title string, the image resource and the click action.
 */
package com.ql.xy.shanpx.main.ui.widget

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ql.xy.flavors.R as FlavorsR
import com.ql.xy.shanpx.R

@Composable
fun MainFunctionCardItem(
    @StringRes titleResId: Int,
    @DrawableRes cardImgResId: Int,
    onItemClick: () -> Unit
) {
    // Material Surface lays its children out in a Box, so the image is drawn first and the
    // clickable Box is stacked over it. The pink colour shows wherever the scaled image leaves the
    // card uncovered.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp),
        shape = RoundedCornerShape(12.dp),
        color = Color(0xFFEC5269),
        elevation = 3.dp
    ) {
        // 将卡片图片显示出来
        Image(
            painter = painterResource(cardImgResId),
            contentDescription = "Powered by Compose",
            contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxSize()
        )

        // Padding comes before clickable, so the tap area is the inset region. Taps in the 20dp
        // side margins do not fire onItemClick.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp)
                .clickable {
                    onItemClick()
                },
            contentAlignment = Alignment.CenterStart,
        ) {
            Column(
                modifier = Modifier
                    .wrapContentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = titleResId),
                    style = TextStyle(
                        color = Color.Black.copy(alpha = 0.85f),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The pill receives the same callback as the card body. Its own clickable handles
                // taps inside it, which still end in onItemClick.
                MainPageFunctionCardItemButton(onItemClick)
            }
        }
    }
}

@Composable
@Preview
private fun MainFunctionCardItemCenterLeftPreview() {
    MainFunctionCardItem(titleResId = R.string.function_title_aging, cardImgResId = -1) {}
}

@Composable
@Preview
private fun MainFunctionCardItemCenterRightPreview() {
    MainFunctionCardItem(titleResId = R.string.function_title_aging, cardImgResId = -1) {}
}

@Composable
private fun MainPageFunctionCardItemButton(onClick: () -> Unit) {
    Surface(
        shape = RoundedCornerShape(14.dp),
        color = Color.White,
        elevation = 0.dp
    ) {
        // Padding is applied before clickable here too, so only the inner 64dp of the 90dp pill
        // (90 minus 2 × 13) responds to taps.
        Row(
            modifier = Modifier
                .width(90.dp)
                .height(28.dp)
                .padding(horizontal = 13.dp)
                .clickable { onClick() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "一键生成",
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )
            )

            // The tint recolours every non-transparent pixel of the arrow to black, whatever
            // colours the mipmap itself holds.
            Image(
                painter = painterResource(FlavorsR.mipmap.ic_home_arrow),
                contentDescription = "Powered by Compose",
                colorFilter = ColorFilter.tint(Color.Black)
            )
        }
    }
}
