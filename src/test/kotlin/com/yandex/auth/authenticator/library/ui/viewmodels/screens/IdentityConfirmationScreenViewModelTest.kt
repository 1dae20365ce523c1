/*
 * Drives the identity confirmation screen for a vendor account stored with a PIN. It waits for the
 * tab selector to show the password tab, checks the PIN in the state, then switches to the
 * pictures and QR tabs. Finally it deletes the account through the sheet's Result.Delete.
 * ViewModelTestDeps supplies the many collaborators, and the two Lazy arguments throw if read, so
 * the flow must never reach them. After deletion the test checks one back navigation, an empty
 * repository and an Error state.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.auto.ServicesAutoupdater
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.IdentityConfirmationScreenViewModel.ActionPanel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.IdentityConfirmationScreenViewModel.Tab
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.IdentityConfirmationScreenViewModel.UiState
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpChars
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.store.main.intents.AccountIntents
import android.os.Looper
import dagger.Lazy
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 10 (identity confirmation): a vendor account opens on its code tab, switches between the code, pictures and QR tabs,
// and its deletion from the account sheet removes it and leaves the screen.
@RunWith(RobolectricTestRunner::class)
class IdentityConfirmationScreenViewModelTest {
    @Test
    fun tabsSwitchThenAccountIsDeleted() {
        val deps = ViewModelTestDeps(ApplicationProvider.getApplicationContext<Application>())
        val account = Account.Yandex(
            Login("bob"), Login("bob"), "Bob", Uid("1130000000000001"), 4, null,
            Secret.Yandex("OTPGEZDGNBVGY3TQOJQGEZDGNBVGY", Pin("1234")), OtpChars.alpha, false, true, true,
            Time(1700000001.seconds), AccountCreationType.MANUAL, true, false,
        )
        deps.main.repository.store(listOf(account))
        deps.main.start()
        deps.main.store.accept(AccountIntents.LoadAccounts)
        deps.main.await { it.accounts.isNotEmpty() }
        // Arguments follow the generated factory's order; deps.of(true) is a plain boolean
        // dependency, and the Timer runs on the same clock as the store.
        val viewModel = (IdentityConfirmationScreenViewModel_Factory_Impl.create(IdentityConfirmationScreenViewModel_Factory.create(
            deps.of(deps.app.resources), deps.of(deps.main.store), deps.of(deps.navigator), deps.of(ServicesAutoupdater(deps.main.store)),
            deps.of(deps.notifications), deps.of(deps.haptic), deps.of(deps.main.reporter), deps.of(deps.ratings),
            deps.of(Lazy<Any> { error("not asked") }), deps.of(Lazy<Any> { error("not asked") }), deps.of(deps.serviceMessages),
            deps.of(deps.passport), deps.of(com.yandex.auth.authenticator.timer.Timer(deps.main.clock)), deps.of(deps.main.clock),
            deps.of(deps.loginExecutor), deps.of(true), deps.of(deps.pushNotifications), deps.of(deps.poller),
        )).get() as IdentityConfirmationScreenViewModel.Factory).create(SavedStateHandle(mapOf("id" to account.id.value)))
        // Collects states on an unconfined scope so states.value keeps updating while the test
        // polls it.
        viewModel.states.launchIn(CoroutineScope(Dispatchers.Unconfined))
        // Returns the selected tab, or null while the state is not Running or its action panel is
        // not a tab selector.
        fun panel() = ((viewModel.states.value as? UiState.Running)?.actionPanel as? ActionPanel.TabSelectorPanel)?.selected

        deps.main.await { panel() == Tab.PASSWORD }
        // The PIN stored with the account is exposed in the Running state.
        assertEquals(Pin("1234"), (viewModel.states.value as UiState.Running).pin)
        viewModel.onTabSelectionChange(Tab.PICTURES)
        deps.main.await { panel() == Tab.PICTURES }
        viewModel.onTabSelectionChange(Tab.QR)
        deps.main.await { panel() == Tab.QR }

        // The screen is itself the sheet's ResultReceiver, so handing it a Delete result starts
        // the deletion directly.
        viewModel.receiveResult(AccountDetailsSheetViewModel.Result.Delete(account.id))
        deps.main.await { it.accounts.isEmpty() }
        // Advances the main looper by 150 ms so anything posted there within that time runs before
        // the navigator is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        assertEquals(listOf("back"), deps.navigator.calls)
        assertTrue(deps.main.repository.load().isEmpty())
        // With its account gone, the screen must end in Error.
        assertTrue(viewModel.states.value is UiState.Error)
    }
}
