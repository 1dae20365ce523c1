/*
 * Renders the one-time-password subscreen for a single HOTP account held in the test store, and
 * checks the shown code before and after the generate-new-code button. The account is stored, the
 * store is started and the accounts are loaded. Only after the await is the view model built for
 * that account id. The focus owner is fixed, and the reporter is supplied through composition
 * locals around OtpSubscreen.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import android.app.Application
import android.content.ClipboardManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.deps.WindowFocusChangedEventOwner
import com.yandex.auth.authenticator.library.di.modules.GeneratorModule
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.LocalMetricaReporter
import com.yandex.auth.authenticator.library.ui.components.LocalWindowFocusChangedEventOwner
import com.yandex.auth.authenticator.library.ui.utils.Clipboard
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.HotpSubscreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.HotpSubscreenViewModel_Factory
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.HotpSubscreenViewModel_Factory_Impl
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
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Identity confirmation, PASSWORD tab of an HOTP account: the code shows while the window has focus and "next"
// shows the code of the next counter (RFC 4226 test secret).
@RunWith(RobolectricTestRunner::class)
class IdentityConfirmationPasswordTabTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val main = TestMainStore(app)

    @Test
    fun hotpCodeAndNextCode() {
        // Counter(0) sets the starting counter. So the first code checked belongs to counter 0,
        // and the button moves the account to counter 1.
        val hotp = Account.Regular(
            Login("alice"), Issuer("Example"), OtpLength.Default,
            Secret.Rfc("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", OtpAlgorithm.Hotp(Counter(0))), null, null, AccountCreationType.WITH_QR,
        )
        // The repository is filled before start() and LoadAccounts, so the load reads this
        // account.
        main.repository.store(listOf(hotp))
        main.start()
        main.store.accept(AccountIntents.LoadAccounts)
        // Waits for the load, so the store already holds hotp when the view model is created for
        // its id.
        main.await { it.accounts.isNotEmpty() }
        // The clipboard gets a ClipboardManager lookup and the resources. Its third lambda throws
        // if it is ever invoked, so the test fails if the screen reaches it.
        val clipboard = Clipboard({ app.getSystemService(ClipboardManager::class.java) }, app.resources, { error("unused") })
        // Dependencies go in by constructor position. The HOTP generator factory comes from
        // GeneratorModule on the same store. create receives the account id and true as its
        // assisted arguments.
        val model = (HotpSubscreenViewModel_Factory_Impl.create(HotpSubscreenViewModel_Factory.create(
            InstanceFactory.create(main.store), InstanceFactory.create(GeneratorModule.provideHotpGeneratorFactory(main.store)),
            InstanceFactory.create(clipboard), InstanceFactory.create(main.reporter),
        )).get() as HotpSubscreenViewModel.Factory).create(hotp.id, true)
        // The flow starts at true and is never changed, so the subscreen sees a focused window for
        // the whole test.
        val focus = object : WindowFocusChangedEventOwner { override val windowFocusChanged = MutableStateFlow(true) }
        rule.setContent {
            AppTheme(isDarkTheme = false) {
                CompositionLocalProvider(LocalMetricaReporter provides main.reporter, LocalWindowFocusChangedEventOwner provides focus) {
                    OtpSubscreen(model)
                }
            }
        }
        // The code is matched with a space between digits, as the subscreen renders it. These six
        // digits are the counter 0 code.
        rule.onNodeWithText("7 5 5 2 2 4").assertExists()
        rule.onNodeWithText(app.getString(R.string.yandex_key_generate_new_code_button_title)).performClick()
        // After the click, the counter 1 code must be present. The test does not check that the
        // old code is gone.
        rule.onNodeWithText("2 8 7 0 8 2").assertExists()
    }
}
