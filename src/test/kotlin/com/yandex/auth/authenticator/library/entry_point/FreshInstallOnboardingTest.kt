/*
 * Builds the key application and an entry point for a bare FragmentActivity through the shared
 * builders in YandexKeyApplicationTest, then finds the first screens by their titles through the
 * empty compose rule.
 */
package com.yandex.auth.authenticator.library.entry_point

import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.entry_point.YandexKeyApplicationTest.Companion.entryPointDeps
import com.yandex.auth.authenticator.library.entry_point.YandexKeyApplicationTest.Companion.keyApplication
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// A fresh install, started as the host activity starts the key (entry point, then its composable as the content):
// the root composable's navigation opens onboarding over the landing root, and its button leads to the protection choice.
@RunWith(RobolectricTestRunner::class)
class FreshInstallOnboardingTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun freshInstallShowsOnboardingAndItsButtonLeadsOn() {
        val app = keyApplication(ApplicationProvider.getApplicationContext())
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        val activity = controller.get()
        val entryPoint = app.createEntryPoint(activity, entryPointDeps(), null)
        controller.create()
        // Turns off decor fitting, so the composable is laid out under the system bars and handles
        // their insets itself.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.setContent { entryPoint.composable() }
        controller.start().resume().visible()

        // Titles are read through activity.getString, so the lookups follow whichever resource
        // strings the test runs with.
        rule.onNodeWithText(activity.getString(R.string.yandex_key_onboarding_new_key_screen_title)).assertIsDisplayed()
        rule.onNodeWithText(activity.getString(R.string.yandex_key_confirm_button_title)).performClick()
        rule.onNodeWithText(activity.getString(R.string.yandex_key_protection_type_selection_title)).assertIsDisplayed()
    }
}
