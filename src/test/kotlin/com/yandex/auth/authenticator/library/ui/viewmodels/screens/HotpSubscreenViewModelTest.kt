/*
 * Checks that the HOTP subscreen shows a code for the stored counter and that asking for the next
 * code advances it. The account starts at Counter(0) and is loaded into the store before the view
 * model is created. The HOTP generator factory comes from GeneratorModule over the same store. The
 * state is read right after create and again right after generateNextPassword, with no waiting in
 * between.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.app.Application
import android.content.ClipboardManager
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.library.di.modules.GeneratorModule
import com.yandex.auth.authenticator.library.ui.utils.Clipboard
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.Issuer
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpAlgorithm
import com.yandex.auth.authenticator.models.OtpLength
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.rfc_otp_argument.Counter
import com.yandex.auth.authenticator.store.main.TestMainStore
import com.yandex.auth.authenticator.store.main.intents.AccountIntents
import dagger.internal.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotpSubscreenViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val main = TestMainStore(app)

    // HOTP account screen: each tap gives the next RFC 4226 code (secret "12345678901234567890", counters 0 and 1).
    @Test
    fun nextCodeUsesNextCounter() {
        // The argument that holds a Time in the other test accounts is null for this counter-based
        // account.
        val hotp = Account.Regular(
            Login("alice"), Issuer("Example"), OtpLength.Default,
            Secret.Rfc("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", OtpAlgorithm.Hotp(Counter(0))),
            null, null, AccountCreationType.WITH_QR,
        )
        main.repository.store(listOf(hotp))
        main.start()
        main.store.accept(AccountIntents.LoadAccounts)
        main.await { it.accounts.isNotEmpty() }
        // The third argument raises an error if called; copying a code is not part of this test.
        val clipboard = Clipboard({ app.getSystemService(ClipboardManager::class.java) }, app.resources, { error("unused") })
        val factory = HotpSubscreenViewModel_Factory_Impl.create(HotpSubscreenViewModel_Factory.create(
            InstanceFactory.create(main.store), InstanceFactory.create(GeneratorModule.provideHotpGeneratorFactory(main.store)),
            InstanceFactory.create(clipboard), InstanceFactory.create(main.reporter),
        )).get() as HotpSubscreenViewModel.Factory
        // The state must already be a Password right after create, since it is cast without
        // waiting.
        val viewModel = factory.create(hotp.id, true)
        val first = (viewModel.state.value as HotpSubscreenViewModel.UiState.Password).password
        // Reading the state again at once requires the next code to be set before this call
        // returns.
        viewModel.generateNextPassword()
        val second = (viewModel.state.value as HotpSubscreenViewModel.UiState.Password).password
        // Non-digit characters are dropped before comparing, so any grouping in the shown password
        // does not matter; one assert covers both codes and counters 0 and 1.
        assertEquals(listOf("755224", 0L, "287082", 1L), listOf(first.password.filter(Char::isDigit), first.counterValue, second.password.filter(Char::isDigit), second.counterValue))
    }
}
