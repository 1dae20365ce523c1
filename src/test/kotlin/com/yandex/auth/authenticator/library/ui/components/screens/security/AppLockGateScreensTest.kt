/*
 * Composes the verification-disabled gate on its own, not loading, with callbacks that append to a
 * list. It checks the explanatory text and the go-to-settings button.
 */
package com.yandex.auth.authenticator.library.ui.components.screens.security

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// App lock gate: with device protection turned off the gate explains it and its button leads to the settings.
@RunWith(RobolectricTestRunner::class)
class AppLockGateScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun disabledProtectionOffersTheSettings() {
        val calls = mutableListOf<String>()
        rule.setContent {
            AppTheme(isDarkTheme = false) {
                IdentityVerificationDisabledScreen(loading = false, onLogoSecretClick = { calls += "logo" }, onButtonClick = { calls += "settings" })
            }
        }
        // The explanation may match more than one node, and onNodeWithText fails on several
        // matches, so the first of all matches is taken.
        rule.onAllNodesWithText(app.getString(R.string.yandex_key_verification_disabled_text)).onFirst().assertExists()
        rule.onNodeWithText(app.getString(R.string.yandex_key_go_to_settings_button_title)).performClick()
        // The list must hold only "settings", so the button tap must not also fire the logo
        // callback.
        assertEquals(listOf("settings"), calls)
    }
}
