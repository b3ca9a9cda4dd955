/*
 * Sets a Compose MainPage as content and turns its settings, young-face and gender-swap callbacks
 * into activity starts by class name.
 */
package com.ql.xy.shanpx.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

import com.ql.xy.shanpx.main.ui.MainPage

/** The home page (route feature/home): hosts the Compose MainPage. */
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Each lambda starts a new activity on top of this one; this activity is not finished,
            // so Back returns here.
            MainPage(
                onSettingClick = { open("com.ql.xy.setting.SettingActivity") },
                onYoungClick = { open("com.ql.xy.youngFace.YoungFaceActivity") },
                // The route map has no animal page.
                onAnimalClick = {},
                onGenderClick = { open("com.ql.xy.genderSwap.GenderSwapActivity") },
            )
        }
    }

    /** Starts the page that the route map names by this class name. */
    private fun open(className: String) {
        // setClassName uses this app's package; a name with no declared activity makes
        // startActivity throw ActivityNotFoundException.
        startActivity(Intent().setClassName(this, className))
    }
}
