/*
 * Builds the app's home screen with Compose. MainPage reads the organic-install flag from
 * BuySdkHelper and passes it, with four click callbacks, to MainPageContent, which takes the flag
 * as a plain parameter. That content stacks a cropped background image, a bottom-aligned lazy list
 * of function cards, the top bar and a deep-link back button inside a white Surface. The preview
 * calls MainPageContent directly with a fixed flag, and the default no-op callbacks let it render.
 */
package com.ql.xy.shanpx.main.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ql.xy.business.buyChannel.BuySdkHelper
import com.ql.xy.business.deeplink.DeepLinkBackButton
import com.ql.xy.flavors.R.mipmap
import com.ql.xy.shanpx.R
import com.ql.xy.shanpx.main.ui.widget.MainFunctionCardItem
import com.ql.xy.shanpx.main.ui.widget.MainTopBar

@Composable
fun MainPage(
    onSettingClick: () -> Unit,
    onYoungClick: () -> Unit,
    onAnimalClick: () -> Unit,
    onGenderClick: () -> Unit,
) {
    // The SDK is queried here, not in the inner composables, so MainPageContent and its children
    // depend only on their parameters and can be previewed with a literal value.
    val isOrganic = BuySdkHelper.isOrganic()
    MainPageContent(
        isOrganic = isOrganic,
        onSettingClick = onSettingClick,
        onYoungClick = onYoungClick,
        onAnimalClick = onAnimalClick,
        onGenderClick = onGenderClick,
    )
}

@Composable
private fun MainPageContent(
    isOrganic: Boolean,
    onSettingClick: () -> Unit = {},
    onYoungClick: () -> Unit = {},
    onAnimalClick: () -> Unit = {},
    onGenderClick: () -> Unit = {},
) {
    // Surface lays its children out in a Box, so their order sets drawing order: the background is
    // at the back, and the top bar and back button sit above the card list.
    Surface(color = Color.White) {
        Image(
            painterResource(id = R.drawable.main_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop,
        )
        MainPageFunction(
            isOrganic,
            onSettingClick = onSettingClick,
            onYoungClick = onYoungClick,
            onAnimalClick = onAnimalClick,
            onGenderClick = onGenderClick,
        )
        MainTopBar(onSettingClick)
        // The 420.dp top padding places the back button at a fixed offset from the top of the
        // surface, independent of how the card list is laid out.
        DeepLinkBackButton(modifier = Modifier.padding(top = 420.dp))

    }
}

@Composable
private fun MainPageFunction(
    isOrganic: Boolean,
    onSettingClick: () -> Unit,
    onYoungClick: () -> Unit,
    onAnimalClick: () -> Unit,
    onGenderClick: () -> Unit,
) {
    // Alignment.Bottom in spacedBy packs the cards against the bottom edge when they all fit, and
    // statusBarsPadding keeps them clear of the status bar.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .padding(horizontal = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Bottom),
    ) {
        // Each card takes a title string, a banner mipmap and its click callback, and the items
        // appear top to bottom in the order they are declared.
        item {
            MainFunctionCardItem(
                R.string.function_title_young,
                mipmap.banner_home_young,
                onYoungClick
            )
        }
        item {
            MainFunctionCardItem(
                R.string.function_title_gender,
                mipmap.banner_home_gender,
                onGenderClick
            )
        }
        // The last item depends on the install channel
        if (isOrganic) {
            item {
                MainFunctionCardItem(
                    R.string.function_title_animal,
                    mipmap.banner_home_animal,
                    onAnimalClick
                )
            }
        } else {
            item {
                MainFunctionCardItem(
                    R.string.function_title_animal,
                    mipmap.banner_home_animal,
                    onAnimalClick
                )
            }
        }
    }
}

@Preview
@Composable
private fun MainPagePreview() {
    // Passing true previews the organic layout, and every callback falls back to its empty
    // default.
    MainPageContent(true)
}
