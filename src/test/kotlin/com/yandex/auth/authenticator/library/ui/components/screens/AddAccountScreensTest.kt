/*
 * Builds two add-account view models through their factories, with InstanceFactory wrapping
 * collaborators that all share one started TestMainStore and a RecordingNavigator. Each screen is
 * rendered inside ScreenHost with the store's reporter. Each test drives its screen into an error
 * state, checks that the error text is shown, and checks that the store holds no accounts.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.auto.ServicesAutoupdater
import com.yandex.auth.authenticator.invite.AuthenticationInviteParser
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.navigation.DirectLinkMonitor
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AddAccountByLinkScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AddAccountByLinkScreenViewModel_Factory
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AddAccountByLinkScreenViewModel_Factory_Impl
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ManualAddAccountScreenViewModel_Factory
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.RecordingNavigator
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.store.main.TestMainStore
import dagger.internal.InstanceFactory
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Add account paths: the manual form (vendor secret with a broken checksum) and the add-by-link screen.
@RunWith(RobolectricTestRunner::class)
class AddAccountScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The store is started once when the class is set up, before any view model is built on it.
     */
    private val main = TestMainStore(app).apply { start() }
    private val navigator = RecordingNavigator()

    @Test
    fun manualFormShowsTheChecksumError() {
        val viewModel = ManualAddAccountScreenViewModel_Factory.create(
            InstanceFactory.create(main.store), InstanceFactory.create(app.resources), InstanceFactory.create(navigator),
            InstanceFactory.create(ServicesAutoupdater(main.store)), InstanceFactory.create(NotificationsManager(main.store)),
            InstanceFactory.create(HapticFeedback(app)), InstanceFactory.create(main.reporter), InstanceFactory.create(main.clock),
        ).get()!!
        // The service name is set on the view model before composing, so the form's first field is
        // not typed into below.
        viewModel.onServiceValueChange("Yandex")
        rule.setContent { ScreenHost(main.reporter) { ManualAddAccountScreen(viewModel = viewModel) } }

        // Fields are addressed by their position among the nodes that accept text input, so a
        // change in the form's field order changes which field receives which text.
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[1].performTextInput("bob")
        // The secret fails the vendor checksum, so tapping Next must show the format error and
        // store nothing.
        fields[2].performTextInput("CEJCGFAVCYLRQGI2DMOB2HQ7EAAAIA52UCMKAAJXPE")
        rule.onNodeWithText(app.getString(R.string.yandex_key_next_button_title)).performClick()

        rule.onNodeWithText(app.getString(R.string.yandex_key_secret_format_error)).assertExists()
        assertTrue(main.store.state.accounts.isEmpty())
    }

    @Test
    fun linkThatIsNoOtpauthLinkShowsTheError() {
        // The assisted factory is built through its Impl wrapper, then cast to the Factory
        // interface the screen code uses.
        val factory = AddAccountByLinkScreenViewModel_Factory_Impl.create(AddAccountByLinkScreenViewModel_Factory.create(
            InstanceFactory.create(main.store), InstanceFactory.create(AuthenticationInviteParser(main.clock)),
            InstanceFactory.create(navigator), InstanceFactory.create(DirectLinkMonitor(navigator)),
            InstanceFactory.create(HapticFeedback(app)), InstanceFactory.create(NotificationsManager(main.store)),
        )).get() as AddAccountByLinkScreenViewModel.Factory
        // The link argument is percent-encoded and decodes to an https URL, not an otpauth link.
        val model = factory.create(SavedStateHandle(mapOf("link" to "https%3A%2F%2Fexample.com")))
        rule.setContent { ScreenHost(main.reporter) { AddAccountByLinkScreen(model = model) } }

        rule.onNodeWithText(app.getString(R.string.yandex_key_add_account_screen_title)).assertExists()
        // waitUntil polls for up to 5000 ms until the unknown-error text appears, and throws if it
        // never does.
        rule.waitUntil(5_000) { rule.onAllNodesWithText(app.getString(R.string.yandex_key_unknown_error)).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(main.store.state.accounts.isEmpty())
    }
}
