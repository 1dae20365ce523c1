/*
 * Tests the RFC account edit screen. One test loads a stored account, checks the login shown,
 * edits it and waits for the store to hold the new login. The other opens the screen with an id no
 * account has and expects UiState.Error. Each test builds its own TestMainStore, and the viewModel
 * helper wires the generated factory to that store and passes the id through SavedStateHandle.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.Issuer
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpAlgorithm
import com.yandex.auth.authenticator.models.OtpLength
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.store.main.TestMainStore
import com.yandex.auth.authenticator.store.main.intents.AccountIntents
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import dagger.internal.InstanceFactory
import com.yandex.auth.authenticator.ui.transformers.EditRfcAccountUiItemTransformer
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 8 (edit RFC account): the screen opens on the account's login and saves the edited one to the store.
@RunWith(RobolectricTestRunner::class)
class EditRfcAccountScreenViewModelTest {
    @Test
    fun editedLoginIsSaved() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val main = TestMainStore(app)
        // The id is taken from the account itself; account.id.value is the string handed to the
        // screen.
        val account = Account.Regular(Login("alice"), Issuer("Example"), OtpLength.Default,
            Secret.Rfc("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", OtpAlgorithm.Totp()), null, Time(1700000000.seconds), AccountCreationType.MANUAL)
        main.repository.store(listOf(account))
        main.start()
        main.store.accept(AccountIntents.LoadAccounts)
        // The account is loaded before the screen is created, so the lookup by id can find it.
        main.await { it.accounts.isNotEmpty() }
        val viewModel = viewModel(app, main, account.id.value)

        main.await { viewModel.state.value is EditRfcAccountScreenViewModel.UiState.Running }
        assertEquals("alice", (viewModel.state.value as EditRfcAccountScreenViewModel.UiState.Running).item.login)
        // The new login reaches the store only after onSave; the await below checks the store, not
        // the screen.
        viewModel.onLoginValueChange("alice@example.com")
        viewModel.onSave()
        main.await { (it.accounts.single() as Account.Regular).login == Login("alice@example.com") }
    }

    // An id that matches no stored account shows the error state.
    @Test
    fun unknownIdShowsError() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val main = TestMainStore(app)
        // Nothing is stored or loaded here, so no id can match.
        main.start()
        val viewModel = viewModel(app, main, "no-such-account")

        main.await { viewModel.state.value == EditRfcAccountScreenViewModel.UiState.Error }
    }

    /**
     * Each call builds a fresh RecordingNavigator and NotificationsManager; only the store and the
     * id differ between the tests, and neither test checks navigation.
     */
    private fun viewModel(app: Application, main: TestMainStore, id: String) =
        (EditRfcAccountScreenViewModel_Factory_Impl.create(EditRfcAccountScreenViewModel_Factory.create(
            InstanceFactory.create(main.store), InstanceFactory.create(EditRfcAccountUiItemTransformer()),
            InstanceFactory.create(RecordingNavigator()), InstanceFactory.create(NotificationsManager(main.store)), InstanceFactory.create(main.reporter),
            InstanceFactory.create(HapticFeedback(app)),
        )).get() as EditRfcAccountScreenViewModel.Factory).create(SavedStateHandle(mapOf("id" to id)))
}
