/*
 * Runs the landing screen end to end with the real LandingScreenViewModel and its collaborators,
 * all built on one ViewModelTestDeps and its started main store. Two TOTP accounts are stored and
 * loaded before the view model exists. The screen is composed in ScreenHost and searched through
 * its top bar. Tapping the remaining account must make the navigator's last call go to the
 * identity confirmation route. Compose waits poll the semantics tree, and the store await polls
 * the navigator, so neither the list nor the navigation is assumed ready right after an action.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.backup.BackupPrompt
import com.yandex.auth.authenticator.library.deps.EntryPointConfig
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.LandingScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.LandingScreenViewModel_Factory
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.LandingScreenViewModel_Factory_Impl
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ViewModelTestDeps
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
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Landing: the stored accounts are listed, search narrows the list, and an account opens its identity screen.
@RunWith(RobolectricTestRunner::class)
class LandingScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun accountsAreSearchedAndOpened() {
        // Reading the instance and dropping the value initializes the local backend before a
        // client is taken from it.
        LocalBackend.instance
        val client = LocalBackend.client()
        val deps = ViewModelTestDeps(ApplicationProvider.getApplicationContext<Application>(), client)
        // Both accounts share issuer, secret and time and differ only by login, so searching "bo"
        // separates them.
        deps.main.repository.store(listOf("alice", "bob").map {
            Account.Regular(Login(it), Issuer("Example"), OtpLength.Default, Secret.Rfc("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", OtpAlgorithm.Totp()),
                null, Time(1700000000.seconds), AccountCreationType.MANUAL)
        })
        deps.main.start()
        deps.main.store.accept(AccountIntents.LoadAccounts)
        // Waits for exactly two loaded accounts, so the view model starts from the full list.
        deps.main.await { it.accounts.size == 2 }
        // The same config object is passed both to the view model's create and to LandingScreen
        // below.
        val config = EntryPointConfig.OpenAccount(null, null)
        // One coordinator instance goes to BackupPrompt, to the view model's assisted create and
        // to the screen.
        val coordinator = BackupCoordinator(deps.navigator, deps.notifications, deps.haptic, deps.settings)
        // Every deps.of argument is positional and must follow the view model's constructor order.
        // The monitor, BackupPrompt, AccountsEnricher and BackupManager built inline share the
        // test store, clock and client with the rest.
        val viewModel = (LandingScreenViewModel_Factory_Impl.create(LandingScreenViewModel_Factory.create(
            deps.of(deps.app), deps.of(deps.main.store), deps.of(deps.navigator), deps.of(ServicesAutoupdater(deps.main.store)),
            deps.of(deps.notifications), deps.of(deps.app.resources),
            deps.of(ActiveAuthorizationRequestsMonitor(deps.main.store, Timer(deps.main.clock), deps.main.clock)), deps.of(deps.migrator),
            deps.of(deps.settings), deps.of(deps.main.reporter), deps.of(BackupPrompt(deps.main.store, deps.settings, deps.navigator, coordinator)),
            deps.of(deps.main.clock), deps.of(AccountsEnricher(deps.main.store, MainScope())), deps.of(deps.ratings), deps.of(deps.poller),
            deps.of(BackupManager(FileManager(), client, DefaultBackupBuilder(deps.main.store, BackupEncoderFactory().create()),
                PasswordValidator(client), Path(deps.app.filesDir), deps.main.eventLogger)),
        )).get() as LandingScreenViewModel.Factory).create(config, coordinator)
        rule.setContent {
            // The screen gets the lifecycle of the activity the rule launched.
            ScreenHost(deps.main.reporter) { LandingScreen(lifecycle = rule.activity.lifecycle, config = config, coordinator = coordinator, viewModel = viewModel) }
        }

        // Waits up to 5000 ms for a node containing alice. Substring matching finds it even when
        // the node's text is longer than the login.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("alice", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription(deps.app.getString(R.string.yandex_key_a11y_search_accounts_button_title)).performClick()
        // Once search mode is on, the search field is expected to be the only node with a set-text
        // action.
        rule.onNode(hasSetTextAction()).performTextInput("bo")
        // Polls until no node contains alice, rather than assuming the list is filtered right
        // after the input.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("alice", substring = true)).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("bob", substring = true).performClick()
        deps.main.await { deps.navigator.calls.isNotEmpty() }
        // last() is used, so earlier navigator calls do not fail the test. Only the final route
        // must start with /identityConfirm.
        assertTrue(deps.navigator.calls.toString(), deps.navigator.calls.last().startsWith("to /identityConfirm"))
    }
}
