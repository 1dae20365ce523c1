/*
 * Runs magic login against LocalBackend. A vendor secret and PIN are registered there and a QR
 * track is created, while the same secret is stored locally without a PIN. The screen, opened with
 * the account id and the track id, waits in CollectingPin. Typing the four PIN symbols lets it
 * produce the one-time code for the track. The test then checks the track state and authorized
 * login on the backend, a single root navigation, and that the typed PIN ended up saved on the
 * account.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.AppBackend
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation
import com.yandex.auth.authenticator.library.passport.PassportTrackIdAuthImplementation
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.MagicLoginScreenViewModel.UiState
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpChars
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.network.LocalBackend
import com.yandex.auth.authenticator.otp.SecretKeyAlgorithm
import com.yandex.auth.authenticator.store.main.intents.AccountIntents
import com.yandex.auth.authenticator.timer.IClock
import com.yandex.passport.api.PassportEnvironment
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 13 (magic login): a QR code from a website opens the screen; the typed PIN makes the one-time code that the backend
// replacement accepts for the website's track, and the PIN is saved as asked.
@RunWith(RobolectricTestRunner::class)
class MagicLoginScreenViewModelTest {
    @Test
    fun typedPinAuthorisesTheWebsiteTrack() {
        val backend = LocalBackend.instance
        val client = LocalBackend.client()
        // Reads the real current time, unlike the fixed Time values in the accounts, so the code
        // is generated for the present moment.
        val clock = object : IClock { override val now get() = Time(System.currentTimeMillis().milliseconds) }
        // The client and clock are handed to ViewModelTestDeps, and the same client is passed to
        // the view model below.
        val deps = ViewModelTestDeps(ApplicationProvider.getApplicationContext<Application>(), client, clock)
        val secret = "AEBAGBAFAYDQQCIKBMGA2DQPCA"
        // Registers login carol with uid 1130000000000003, the secret and PIN 5678; the local
        // account below uses the same login, uid and secret.
        backend.registerYandexSecret("carol", "1130000000000003", secret, "5678")
        val track = backend.createQrTrack()
        // The local secret has a null PIN and uses SHA256, so the PIN can only come from what is
        // typed.
        val account = Account.Yandex(
            Login("carol"), Login("carol"), "Carol", Uid("1130000000000003"), 4, null,
            Secret.Yandex(secret, null, SecretKeyAlgorithm.SHA256), OtpChars.alpha, false, true, false,
            Time(1700000001.seconds), AccountCreationType.MANUAL, false, false,
        )
        deps.main.repository.store(listOf(account))
        deps.main.start()
        deps.main.store.accept(AccountIntents.LoadAccounts)
        deps.main.await { it.accounts.isNotEmpty() }
        // Both login implementation classes come from deps.unused, so this flow must not call
        // them; PassportEnvironment.TESTING is the environment handed over.
        val viewModel = (MagicLoginScreenViewModel_Factory_Impl.create(MagicLoginScreenViewModel_Factory.create(
            deps.of(deps.main.store), deps.of(client), deps.of(deps.otpFactory), deps.of(deps.navigator), deps.of(deps.notifications),
            deps.of(deps.main.reporter), deps.of(deps.haptic), deps.of(deps.unused(PassportTrackIdAuthImplementation::class.java)),
            deps.of(PassportEnvironment.TESTING), deps.of(deps.loginExecutor),
        )).get() as MagicLoginScreenViewModel.Factory).create(deps.unused(PassportLoginImplementation::class.java),
            SavedStateHandle(mapOf("id" to account.id.value, "trackId" to track)), false, deps.app.resources)
        viewModel.state.launchIn(CoroutineScope(Dispatchers.Unconfined))
        // PIN symbols are entered only once the screen is collecting them.
        deps.main.await { viewModel.state.value is UiState.CollectingPin }

        // Saving is switched on before typing, and the final await expects the typed PIN stored on
        // the account.
        viewModel.onSaveChanged(true)
        "5678".forEach { viewModel.onEnterPinSymbol(it.toString()) }
        // The first navigator call marks the end of the flow, after which the backend state is
        // read.
        deps.main.await { deps.navigator.calls.isNotEmpty() }

        // CONFIRMED with login carol shows the track was authorized by this account's code.
        assertEquals(AppBackend.TrackState.CONFIRMED, backend.trackState(track))
        assertEquals("carol", backend.authorizedLogin(track))
        assertEquals(listOf("root"), deps.navigator.calls)
        // The PIN is awaited rather than read once, so the save need not finish before the
        // navigation.
        deps.main.await { (it.accounts.single() as Account.Yandex).secret.pin == Pin("5678") }
    }
}
