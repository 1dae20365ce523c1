/*
 * Drops a saved PIN through the account details sheet view model and checks the outcome in three
 * places: the receiver callback, the store state and the repository. The repository is seeded, the
 * store started and the accounts loaded before the view model is built. The test then sets the
 * view model's id and waits for its state, so the sheet has its account. onDropPin is expected to
 * raise the PIN_DELETION alert, and the drop happens when that alert is answered with true.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import com.yandex.auth.authenticator.store.main.TestMainStore
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.auto.ServicesAutoupdater
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpChars
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.store.main.intents.AccountIntents
import dagger.internal.InstanceFactory
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountDetailsSheetViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Shared store harness whose repository, store, reporter and await helper are used throughout
     * the test.
     */
    private val main = TestMainStore(app)

    // Job 10 (forget PIN): the account sheet drops a Yandex account's saved PIN after the user confirms.
    @Test
    fun dropPinAfterConfirmation() {
        // The secret carries Pin("1234") so there is a PIN to drop; the final asserts expect it to
        // be null.
        val yandex = Account.Yandex(
            Login("bob"), Login("bob"), "Bob", Uid("1130000000000001"), 4, null,
            Secret.Yandex("AEBAGBAFAYDQQCIKBMGA2DQPCA", Pin("1234")), OtpChars.alpha, false, true, true,
            Time(1700000001.seconds), AccountCreationType.MANUAL, true, false,
        )
        main.repository.store(listOf(yandex))
        main.start()
        main.store.accept(AccountIntents.LoadAccounts)
        // Loading runs asynchronously, so the test waits for the account list before the view
        // model looks the account up.
        main.await { it.accounts.isNotEmpty() }
        val results = mutableListOf<AccountDetailsSheetViewModel.Result>()
        // Builds the assisted factory by hand from Dagger's generated factory, wrapping each
        // dependency in an InstanceFactory; the ServicesAutoupdater is built over the same store.
        val factory = AccountDetailsSheetViewModel_Factory_Impl.create(AccountDetailsSheetViewModel_Factory.create(
            InstanceFactory.create(main.store), InstanceFactory.create(ServicesAutoupdater(main.store)), InstanceFactory.create(main.reporter),
        )).get() as AccountDetailsSheetViewModel.Factory
        // Results are collected into a list so the test can later require exactly one of them.
        val viewModel = factory.create(object : AccountDetailsSheetViewModel.ResultReceiver {
            override fun receiveResult(result: AccountDetailsSheetViewModel.Result) { results += result }
        }, true)
        viewModel.id.value = yandex.id
        // Waiting for a non-null state keeps onDropPin from running before the sheet has loaded
        // its account.
        main.await { viewModel.state.value != null }

        viewModel.onDropPin()
        assertEquals(AccountDetailsSheetViewModel.AlertDialogType.PIN_DELETION, viewModel.alertDialog.value!!.type)
        viewModel.onAlertDialogResult(AccountDetailsSheetViewModel.AlertDialogType.PIN_DELETION, true)
        // The result arrives asynchronously after the confirmation, so it is awaited rather than
        // read at once.
        main.await { results.isNotEmpty() }

        assertEquals(yandex.id, (results.single() as AccountDetailsSheetViewModel.Result.PinDropped).id)
        // Checking both the store state and a fresh repository load shows the PIN was removed from
        // memory and from persistence.
        assertNull((main.store.state.accounts.single() as Account.Yandex).secret.pin)
        assertNull((main.repository.load().single() as Account.Yandex).secret.pin)
    }
}
