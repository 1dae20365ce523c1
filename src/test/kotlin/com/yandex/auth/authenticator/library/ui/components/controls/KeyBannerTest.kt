/*
 * Renders KeyBanner under AppTheme with a Compose test rule, taps each side's text, and records
 * which handler ran, in order.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The two-sided banner of the pictures tab: each side reports its own tap. */
@RunWith(RobolectricTestRunner::class)
class KeyBannerTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun eachSideCallsItsOwnHandler() {
        val taps = mutableListOf<String>()
        rule.setContent {
            AppTheme(isDarkTheme = false) {
                KeyBanner(
                    leftText = "Sign-in on a device",
                    rightText = "Not me",
                    onLeftSideClick = { taps += "left" },
                    onRightSideClick = { taps += "right" },
                )
            }
        }
        rule.onNodeWithText("Not me").performClick()
        // substring = true matches a node whose text contains the left label instead of requiring
        // an exact match.
        rule.onNodeWithText("Sign-in on a device", substring = true).performClick()
        // Right then left, one entry each, shows that every tap reached only its own side's
        // handler.
        assertEquals(listOf("right", "left"), taps)
    }
}
