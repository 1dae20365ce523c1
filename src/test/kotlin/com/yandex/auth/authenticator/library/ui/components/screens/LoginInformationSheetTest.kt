/*
 * Composes the login information sheet alone, with a fixed item and recording callbacks. It checks
 * that the device name reaches an accessibility description built from a format resource, then
 * taps prohibit and close.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.ui.items.AvatarUiItem
import com.yandex.auth.authenticator.ui.items.LoginInformationScreenUiItem
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Identity confirmation: the login details sheet of a picture login names the device and offers to prohibit the login.
@RunWith(RobolectricTestRunner::class)
class LoginInformationSheetTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun sheetNamesTheDeviceAndProhibitsTheLogin() {
        val calls = mutableListOf<String>()
        rule.setContent {
            AppTheme(isDarkTheme = false) {
                LoginInformationScreen(
                    item = LoginInformationScreenUiItem(AvatarUiItem.Label("A"), "alice", "Pixel"),
                    onClose = { calls += "close" },
                    onCancelLogin = { calls += "prohibit" },
                )
            }
        }
        // The description is the device resource formatted with "Pixel", the same string given as
        // the item's third argument, so changing either side breaks the match.
        rule.onNodeWithContentDescription(app.getString(R.string.yandex_key_pictures_login_details_device, "Pixel")).assertExists()
        rule.onNodeWithText(app.getString(R.string.yandex_key_prohibit_login_button_title)).performClick()
        rule.onNodeWithText(app.getString(R.string.yandex_key_close_button_title)).performClick()
        // Prohibit comes first because it was tapped first, and each callback must fire exactly
        // once.
        assertEquals(listOf("prohibit", "close"), calls)
    }
}
