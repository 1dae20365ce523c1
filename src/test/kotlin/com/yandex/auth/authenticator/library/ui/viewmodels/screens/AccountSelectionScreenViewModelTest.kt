/*
 * Opens the account selection screen with a trackId in its saved state. The test checks that the
 * screen lists the stored vendor account and that choosing it navigates to the magic login route
 * carrying that track. ViewModelTestDeps supplies the store, navigator, reporter and other
 * collaborators. The account is stored and loaded before the view model is created. The state flow
 * is collected on an unconfined scope, and the test waits for the Running state before selecting
 * the single listed item.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AccountSelectionScreenViewModel.UiState
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpChars
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.store.main.intents.AccountIntents
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 14 (account selection): a website's QR code without a login lists the vendor accounts; the chosen one goes on to magic login.
@RunWith(RobolectricTestRunner::class)
class AccountSelectionScreenViewModelTest {
    @Test
    fun chosenAccountOpensMagicLoginForTheTrack() {
        val deps = ViewModelTestDeps(ApplicationProvider.getApplicationContext<Application>())
        val account = Account.Yandex(
            Login("bob"), Login("bob"), "Bob", Uid("1130000000000001"), 4, null,
            Secret.Yandex("AEBAGBAFAYDQQCIKBMGA2DQPCA", Pin("1234")), OtpChars.alpha, false, true, true,
            Time(1700000001.seconds), AccountCreationType.MANUAL, true, false,
        )
        deps.main.repository.store(listOf(account))
        deps.main.start()
        deps.main.store.accept(AccountIntents.LoadAccounts)
        deps.main.await { it.accounts.isNotEmpty() }
        // Arguments follow the generated factory's order; the SavedStateHandle supplies trackId
        // "track-1", which the navigation call checked below must contain.
        val viewModel = (AccountSelectionScreenViewModel_Factory_Impl.create(AccountSelectionScreenViewModel_Factory.create(
            deps.of(deps.main.store), deps.of(deps.navigator), deps.of(deps.main.reporter), deps.of(deps.passport),
            deps.of(deps.app.resources), deps.of(deps.settings),
        )).get() as AccountSelectionScreenViewModel.Factory).create(SavedStateHandle(mapOf("trackId" to "track-1")))
        // Starts a collector on the state flow so its current value can be read;
        // Dispatchers.Unconfined begins collecting immediately in the calling thread.
        viewModel.state.launchIn(CoroutineScope(Dispatchers.Unconfined))
        deps.main.await { viewModel.state.value is UiState.Running }

        // single() also checks that exactly one account is listed.
        val item = (viewModel.state.value as UiState.Running).accounts.single()
        assertEquals(account.id, item.id)
        viewModel.onAccountSelect(item)
        // Exactly one navigation call is expected, logged by the RecordingNavigator in its "to
        // <route>" form.
        assertEquals(1, deps.navigator.calls.size)
        assertTrue(deps.navigator.calls.single().startsWith("to /magicLogin/"))
        assertTrue(deps.navigator.calls.single().contains("track-1"))
    }
}
