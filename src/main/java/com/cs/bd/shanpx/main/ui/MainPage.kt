/*
 * Builds the home screen. MainPage reads the install's organic flag from BuySdkHelper and passes
 * it, with the click callbacks, to MainPageContent. MainPageContent layers a deep-link back button
 * over a scrolling list built by MainPageFunction. That list shows a pinned top bar, two function
 * cards, and an ad item only when the flag is true.
 */
package com.cs.bd.shanpx.main.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cs.bd.business.buyChannel.BuySdkHelper
import com.cs.bd.business.deeplink.DeepLinkBackButton

import com.cs.bd.flavors.R.mipmap
import com.cs.bd.shanpx.R
import com.cs.bd.shanpx.main.ui.widget.MainFunctionCardItem
import com.cs.bd.shanpx.main.ui.widget.MainTopBar

@Composable
fun MainPage(
    onSettingClick: () -> Unit,
    onYoungClick: () -> Unit,
    onAnimalClick: () -> Unit,
    onGenderClick: () -> Unit,
) {
    // The flag is read on each recomposition of MainPage and is not remembered, so the list
    // follows its current value.
    val organic = BuySdkHelper.isOrganic()
    MainPageContent(
        organic,
        onSettingClick,
        onYoungClick,
        onAnimalClick,
        onGenderClick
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
    Surface(color = Color.White) {
        MainPageFunction(isOrganic, onSettingClick, onYoungClick, onAnimalClick, onGenderClick)
        // This is emitted after the list inside the Surface, so it is drawn above it, 420dp down
        // from the top.
        DeepLinkBackButton(Modifier.padding(top = 420.dp))
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MainPageFunction(
    isOrganic: Boolean,
    onSettingClick: () -> Unit,
    onYoungClick: () -> Unit,
    onAnimalClick: () -> Unit,
    onGenderClick: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        // stickyHeader keeps the top bar pinned while the cards scroll beneath it, which is why
        // the function opts in to ExperimentalFoundationApi.
        stickyHeader {
            MainTopBar(onSettingClick)
        }
        item {
            MainFunctionCardItem(titleResId = R.string.function_title_young, cardImgResId = mipmap.banner_home_young, onYoungClick)
        }
        item {
            MainFunctionCardItem(titleResId = R.string.function_title_gender, cardImgResId = mipmap.banner_home_gender, onGenderClick)
        }
        // Extra item shown only for organic installs
        if(isOrganic){
            item {
                AdsAdDelegate(call = null, AdPageId.MAIN_PAGE)
            }
        }
    }
}

@Preview
@Composable
private fun MainPagePreview() {
    // Passing true renders the organic layout with the ad item, and the click callbacks fall back
    // to their empty defaults.
    MainPageContent(true)
}
