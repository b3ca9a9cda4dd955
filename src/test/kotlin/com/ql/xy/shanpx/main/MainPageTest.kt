/*
 * Drives MainActivity's Compose home page through ActivityScenario and an empty Compose rule. The
 * three cards must show, and taps on two of them must start their feature activities. The animal
 * card must only call the lambda MainPage receives. A Back button must appear only when the
 * activity was opened with intent data, and tapping it must finish the activity.
 */
package com.ql.xy.shanpx.main

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import com.ql.xy.shanpx.main.ui.MainPage

@RunWith(RobolectricTestRunner::class)
class MainPageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun launch(intent: Intent): MainActivity {
        lateinit var activity: MainActivity
        // onActivity runs the block on the main thread and returns after it, so activity is
        // assigned before it is returned.
        ActivityScenario.launch<MainActivity>(intent).onActivity { activity = it }
        return activity
    }

    private fun intent() = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)

    @Test
    fun showsTheCardsAndTheirTapsOpenThePagesMainActivityNames() {
        val activity = launch(intent())
        rule.onNodeWithText("Young face").assertIsDisplayed()
        rule.onNodeWithText("Gender swap").assertIsDisplayed()
        rule.onNodeWithText("Animal face").assertIsDisplayed()
        rule.onNodeWithText("Back").assertDoesNotExist()

        rule.onNodeWithText("Young face").performClick()
        // nextStartedActivity removes the intent it returns, so the next assertion sees only the
        // second tap's start.
        assertEquals("com.ql.xy.youngFace.YoungFaceActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        rule.onNodeWithText("Gender swap").performClick()
        assertEquals("com.ql.xy.genderSwap.GenderSwapActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun animalCardCallsItsCallback() {
        var animalClicks = 0
        // Replaces the activity's content with MainPage and four callbacks. Only the third is
        // counted, which shows that it belongs to the animal card.
        launch(intent()).setContent { MainPage({}, {}, { animalClicks++ }, {}) }
        rule.onNodeWithText("Animal face").performClick()
        assertEquals(1, animalClicks)
    }

    @Test
    fun deepLinkBackButtonFinishesTheActivity() {
        val activity = launch(intent().setData(Uri.parse("shanpx://home")))
        rule.onNodeWithText("Back").performClick()
        assertTrue(activity.isFinishing)
    }
}
