/*
 * Composes a TitleToolbar and a ConfirmationNumpad inside KeyScaffold under AppTheme. A recording
 * IMetricaReporter and a NavController are supplied through composition locals. The test taps two
 * digits, the erase button and the toolbar's left button, then checks the numpad callbacks, the
 * back counter and the logged events. The confirm button is only checked for existence, never
 * tapped.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.LocalMetricaReporter
import com.yandex.auth.authenticator.library.ui.components.LocalNavigationController
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The master-password entry as its screens lay it out: themed scaffold, title toolbar, numpad. */
@RunWith(RobolectricTestRunner::class)
class MasterPasswordControlsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun numpadEntersDeletesAndLogsBack() {
        val entered = mutableListOf<String>()
        val events = mutableListOf<MetricaEvents>()
        var back = 0
        rule.setContent {
            CompositionLocalProvider(
                LocalMetricaReporter provides object : IMetricaReporter {
                    override fun log(event: MetricaEvents) { events += event }
                },
                LocalNavigationController provides rememberNavController(),
            ) {
                AppTheme(isDarkTheme = false) {
                    KeyScaffold(topBar = {
                        TitleToolbar(R.string.yandex_key_setup_master_password_screen_title, onLeftButtonClick = { back++ })
                    }) {
                        // Digits append themselves to entered, erase appends "<", and confirm
                        // would append "ok". With confirmationEnabled false, the final list has no
                        // "ok".
                        ConfirmationNumpad(
                            onEnterSymbol = { entered += it },
                            onDeleteSymbol = { entered += "<" },
                            onConfirmed = { entered += "ok" },
                            confirmationEnabled = false,
                        )
                    }
                }
            }
        }
        // The title is read from resources through the activity, so the lookup matches whatever
        // string the current configuration resolves.
        val title = rule.activity.getString(R.string.yandex_key_setup_master_password_screen_title)
        rule.onNodeWithText(title).assertExists()
        rule.onNodeWithText("7").performClick()
        rule.onNodeWithText("0").performClick()
        // The erase button is found by its accessibility description, not by text.
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.yandex_key_a11y_erase_button_title)).performClick()
        // useUnmergedTree = true looks for the confirm button's description in the unmerged
        // semantics tree; only its existence is asserted.
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.yandex_key_a11y_confirm_button_title), useUnmergedTree = true)
            .assertExists()
        // The toolbar's left button carries the settings description; one tap must raise back to
        // 1.
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.yandex_key_settings)).performClick()
        assertEquals(listOf("7", "0", "<"), entered)
        assertEquals(1, back)
        // Exactly one event is logged, and it is BackButtonPressed; the digit and erase taps log
        // nothing.
        assertEquals(listOf(true), events.map { it is MetricaEvents.BackButtonPressed })
    }
}
