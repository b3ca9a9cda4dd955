/*
 * Checks SplashActivity's two buttons under Robolectric. The primary button starts MainActivity
 * with the launch intent's data, whether null or a deep link, and finishes the splash. The
 * secondary button finishes the splash without starting anything.
 */
package com.ql.xy.shanpx.splash

import android.content.Intent
import android.net.Uri
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.ql.xy.shanpx.R
import com.ql.xy.shanpx.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun primaryOpensTheMainPageWithTheLaunchDataAndClosesTheSplash() {
        // Each round builds a fresh splash, so the intent read below comes only from that round's
        // click.
        for (data in listOf(null, Uri.parse("shanpx://home"))) {
            val launch = Intent(ApplicationProvider.getApplicationContext(), SplashActivity::class.java).setData(data)
            val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
            splash.findViewById<Button>(R.id.splash_primary)!!.performClick()
            val next = shadowOf(splash).nextStartedActivity
            assertEquals(MainActivity::class.java.name, next.component!!.className)
            assertEquals(data, next.data)
            assertTrue(splash.isFinishing)
        }
    }

    @Test
    fun secondaryLeavesWithoutOpeningAnything() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<Button>(R.id.splash_secondary)!!.performClick()
        // Null shows that the click started no activity at all.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
    }
}
