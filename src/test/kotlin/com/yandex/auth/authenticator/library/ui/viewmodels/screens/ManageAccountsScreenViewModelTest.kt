/*
 * Checks account reordering on the manage-accounts screen against a store seeded with three
 * regular TOTP accounts. The test writes the accounts to the repository, starts the store, loads
 * them and waits for all three. It then builds the view model through its generated factory, with
 * every dependency from ViewModelTestDeps wrapped in an instance provider. onAppear binds the
 * screen's item list. onRelocateAccount changes only that list, while onCommitRelocate hands the
 * order to the store, which the test awaits and finally reads back from the repository.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.auto.ServicesAutoupdater
import com.yandex.auth.authenticator.library.passport.IPassportAccountLoginHandler
import com.yandex.auth.authenticator.library.passport.PassportLoginExecutor
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.Issuer
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpAlgorithm
import com.yandex.auth.authenticator.models.OtpLength
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.passport.IAccountManagerPushSubscriber
import com.yandex.auth.authenticator.store.main.intents.AccountIntents
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 16 (manage accounts): dragging an account shows the new order at once; dropping it stores that order.
@RunWith(RobolectricTestRunner::class)
class ManageAccountsScreenViewModelTest {
    @Test
    fun droppedAccountKeepsItsNewPlace() {
        val deps = ViewModelTestDeps(ApplicationProvider.getApplicationContext<Application>())
        // The accounts differ only in login, so the asserted orders read as a, b, c by id.
        val accounts = listOf("a", "b", "c").map {
            Account.Regular(Login(it), Issuer("Example"), OtpLength.Default, Secret.Rfc("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", OtpAlgorithm.Totp()),
                null, Time(1700000000.seconds), AccountCreationType.MANUAL)
        }
        // The repository is filled before start and LoadAccounts, so the load has the three
        // accounts to find; otherwise the await for three accounts would not be met.
        deps.main.repository.store(accounts)
        deps.main.start()
        deps.main.store.accept(AccountIntents.LoadAccounts)
        deps.main.await { it.accounts.size == 3 }
        val viewModel = ManageAccountsScreenViewModel_Factory.create(
            deps.of(deps.main.store), deps.of(deps.navigator), deps.of(ServicesAutoupdater(deps.main.store)), deps.of(deps.notifications),
            deps.of(deps.app.resources), deps.of(deps.main.reporter), deps.of(deps.haptic),
            deps.of(PassportLoginExecutor(deps.main.store, deps.unused(IPassportAccountLoginHandler::class.java), deps.main.reporter,
                deps.notifications, deps.unused(IAccountManagerPushSubscriber::class.java))),
            deps.of(deps.settings),
        ).get()!!
        viewModel.onAppear()
        deps.main.await { viewModel.boundItems.value.size == 3 }

        // Moving index 0 to index 2 turns a, b, c into b, c, a: the first item is taken out and
        // put back in the last position.
        viewModel.onRelocateAccount(0, 2)
        assertEquals(listOf(accounts[1].id, accounts[2].id, accounts[0].id), viewModel.boundItems.value.map { it.id })
        // The store still holds a, b, c here, so a drag by itself changes nothing in stored state.
        assertEquals(accounts.map { it.id }, deps.main.store.state.accounts.map { it.id })
        viewModel.onCommitRelocate(0, 2)
        // Waiting until b is first means the commit has reached the store; only after that is the
        // repository read back.
        deps.main.await { it.accounts.first().id == accounts[1].id }

        assertEquals(listOf(accounts[1].id, accounts[2].id, accounts[0].id), deps.main.repository.load().map { it.id })
    }
}
