/*
 * Builds SetMasterPasswordScreenViewModel from its Dagger factory with a fake coordinator that
 * records every completed password. It then composes the screen in ScreenHost and enters a PIN on
 * the numpad. The fake's goBack does nothing, so only complete() calls are observed.
 */
package com.yandex.auth.authenticator.library.ui.components.screens.security

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.screens.ScreenHost
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.ISecurityCoordinator
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.SetMasterPasswordScreenViewModel_Factory
import com.yandex.auth.authenticator.security.MasterPassword
import com.yandex.auth.authenticator.store.main.TestMainStore
import dagger.internal.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// App lock: the master password typed on the screen's numpad reaches the security coordinator.
@RunWith(RobolectricTestRunner::class)
class AppLockScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun masterPasswordTypedOnTheNumpadIsSet() {
        val completed = mutableListOf<MasterPassword?>()
        val coordinator = object : ISecurityCoordinator {
            override fun complete(password: MasterPassword?) { completed += password }
            override fun goBack() {}
        }
        // !! makes a null from get() fail here rather than later, in composition.
        val model = SetMasterPasswordScreenViewModel_Factory.create(InstanceFactory.create(coordinator)).get()!!
        rule.setContent {
            // A fresh TestMainStore supplies only the reporter and is never started.
            ScreenHost(TestMainStore(app).reporter) {
                SetMasterPasswordScreen(model = model)
            }
        }
        // The title is checked first. Then the digits 1, 2, 3 and 4 are tapped by their labels,
        // and each label must match exactly one node.
        rule.onNodeWithText(app.getString(R.string.yandex_key_setup_master_password_screen_title)).assertExists()
        "1234".forEach { rule.onNodeWithText(it.toString()).performClick() }
        rule.onNodeWithContentDescription(app.getString(R.string.yandex_key_a11y_confirm_button_title)).performClick()
        rule.waitForIdle()
        // complete() must be called exactly once, with a password equal to
        // MasterPassword.from("1234"). A null or a second call fails the comparison.
        assertEquals(listOf(MasterPassword.from("1234")), completed)
    }
}
