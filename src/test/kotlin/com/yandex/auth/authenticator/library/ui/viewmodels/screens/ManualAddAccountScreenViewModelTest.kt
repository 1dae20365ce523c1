/*
 * Tests manual entry of a vendor secret on the add-account screen. Each test fills in a service
 * name, a login and a secret through the form callbacks and presses next. It reads the outcome
 * from the store state, the view model's error message and the recorded navigator calls. The view
 * model is built from its generated factory with instance providers over one TestMainStore, so the
 * assertions see the same store, reporter and clock the view model uses.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import com.yandex.auth.authenticator.store.main.TestMainStore
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.auto.ServicesAutoupdater
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.notifications.NotificationsManager
import dagger.internal.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManualAddAccountScreenViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val main = TestMainStore(app)
    private val navigator = RecordingNavigator()
    /**
     * Built while the test instance is constructed, before enter starts the store.
     */
    private val viewModel = ManualAddAccountScreenViewModel_Factory.create(
        InstanceFactory.create(main.store), InstanceFactory.create(app.resources), InstanceFactory.create(navigator),
        InstanceFactory.create(ServicesAutoupdater(main.store)), InstanceFactory.create(NotificationsManager(main.store)),
        InstanceFactory.create(HapticFeedback(app)), InstanceFactory.create(main.reporter), InstanceFactory.create(main.clock),
    ).get()

    private fun enter(secret: String) {
        // JUnit creates a new instance for each test method, so each test starts its own store
        // exactly once.
        main.start()
        viewModel.onServiceValueChange("Yandex")
        viewModel.onLoginChange("bob")
        viewModel.onSecretChange(secret)
        viewModel.onNext()
    }

    // Job 7: a vendor secret typed by hand (secret, uid and PIN length under a checksum) becomes a Yandex account.
    @Test
    fun vendorSecretAddsAccount() {
        enter("CEZHASEMCLOTQFX6ZAGQ4HM3FZAAIA52UCMKAAJXPE")
        main.await { it.accounts.isNotEmpty() }
        val account = main.store.state.accounts.single() as Account.Yandex
        assertEquals(Uid("1130000000000001"), account.uid)
        assertEquals(4, account.pinLength)
        // Only a prefix of the entered text ends up as the secret value.
        assertEquals("CEZHASEMCLOTQFX6ZAGQ4HM3FZ", account.secret.value)
        main.await { navigator.calls.isNotEmpty() }
        // The failure message is the recorded call itself, so a failing run shows where the screen
        // went; only the "to " prefix is checked, not the route.
        assertTrue(navigator.calls.single(), navigator.calls.single().startsWith("to "))
    }

    // One wrong character breaks the checksum: the form shows the format error and nothing is added.
    @Test
    fun vendorSecretWithBadChecksumIsRejected() {
        // Differs from the valid input only in its fourth character.
        enter("CEJCGFAVCYLRQGI2DMOB2HQ7EAAAIA52UCMKAAJXPE")
        assertEquals(app.getString(R.string.yandex_key_secret_format_error), viewModel.errorMessage.value)
        // There is no await before these checks, so the test expects the error to be set and
        // nothing stored by the time onNext returns.
        assertTrue(main.store.state.accounts.isEmpty())
    }
}
