package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.active_sessions.ActiveAuthorizationRequestsMonitor
import com.yandex.auth.authenticator.auto.AccountsEnricher
import com.yandex.auth.authenticator.auto.ServicesAutoupdater
import com.yandex.auth.authenticator.backup.BackupEncoderFactory
import com.yandex.auth.authenticator.backup.BackupManager
import com.yandex.auth.authenticator.backup.DefaultBackupBuilder
import com.yandex.auth.authenticator.backup.PasswordValidator
import com.yandex.auth.authenticator.file_system.FileManager
import com.yandex.auth.authenticator.file_system.Path
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.backup.BackupPrompt
import com.yandex.auth.authenticator.library.deps.EntryPointConfig
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.LandingScreenViewModel.UiState
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.Issuer
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpAlgorithm
import com.yandex.auth.authenticator.models.OtpLength
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.network.LocalBackend
import com.yandex.auth.authenticator.store.main.intents.AccountIntents
import com.yandex.auth.authenticator.timer.Timer
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 1 (landing): the accounts list shows every stored account; search narrows it to the matching ones.
@RunWith(RobolectricTestRunner::class)
class LandingScreenViewModelTest {
    @Test
    fun searchNarrowsTheAccountsList() {
        LocalBackend.instance
        val client = LocalBackend.client()
        val deps = ViewModelTestDeps(ApplicationProvider.getApplicationContext<Application>(), client)
        val accounts = listOf("alice" to "Example", "bob" to "Other").map { (login, issuer) ->
            Account.Regular(Login(login), Issuer(issuer), OtpLength.Default, Secret.Rfc("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", OtpAlgorithm.Totp()),
                null, Time(1700000000.seconds), AccountCreationType.MANUAL)
        }
        deps.main.repository.store(accounts)
        deps.main.start()
        deps.main.store.accept(AccountIntents.LoadAccounts)
        deps.main.await { it.accounts.size == 2 }
        val coordinator = BackupCoordinator(deps.navigator, deps.notifications, deps.haptic, deps.settings)
        val viewModel = (LandingScreenViewModel_Factory_Impl.create(LandingScreenViewModel_Factory.create(
            deps.of(deps.app), deps.of(deps.main.store), deps.of(deps.navigator), deps.of(ServicesAutoupdater(deps.main.store)),
            deps.of(deps.notifications), deps.of(deps.app.resources),
            deps.of(ActiveAuthorizationRequestsMonitor(deps.main.store, Timer(deps.main.clock), deps.main.clock)), deps.of(deps.migrator),
            deps.of(deps.settings), deps.of(deps.main.reporter), deps.of(BackupPrompt(deps.main.store, deps.settings, deps.navigator, coordinator)),
            deps.of(deps.main.clock), deps.of(AccountsEnricher(deps.main.store, MainScope())), deps.of(deps.ratings), deps.of(deps.poller),
            deps.of(BackupManager(FileManager(), client, DefaultBackupBuilder(deps.main.store, BackupEncoderFactory().create()),
                PasswordValidator(client), Path(deps.app.filesDir), deps.main.eventLogger)),
        )).get() as LandingScreenViewModel.Factory).create(EntryPointConfig.OpenAccount(null, null), coordinator)
        viewModel.states.launchIn(CoroutineScope(Dispatchers.Unconfined))
        fun logins() = (viewModel.states.value as? UiState.Items)?.accounts?.map { it.login }

        deps.main.await { logins() == listOf("alice", "bob") }
        viewModel.onSearch()
        viewModel.onSearchTextChanged("bo")
        deps.main.await { logins() == listOf("bob") }
        assertEquals(2, (viewModel.states.value as UiState.Items).realItemsCount)
        viewModel.onSearchTextChanged(null)
        deps.main.await { logins() == listOf("alice", "bob") }
    }
}
