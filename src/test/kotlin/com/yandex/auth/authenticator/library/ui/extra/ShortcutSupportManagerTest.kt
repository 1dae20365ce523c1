/*
 * Installs launcher shortcuts through ShortcutSupportManager, built from its Dagger factory with
 * the test store, and reads them back from ShortcutManagerCompat. The test calls install once with
 * no accounts, and again after a Yandex account is stored, loaded and awaited. Each install call
 * is followed by a read of the dynamic shortcuts.
 */
package com.yandex.auth.authenticator.library.ui.extra

import com.yandex.auth.authenticator.store.main.TestMainStore
import android.app.Application
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpChars
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.unilink.AppLinkBuilder
import dagger.internal.InstanceFactory
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShortcutSupportManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val main = TestMainStore(app)
    /**
     * !! fails construction if the factory returns null. The manager shares main.store with the
     * test.
     */
    private val manager = ShortcutSupportManager_Factory.create(
        InstanceFactory.create(main.store), InstanceFactory.create(NavigationPathProvider(AppLinkBuilder)),
    ).get()!!
    private val type = ShortcutSupportManager.ShortcutType.QR_CODE_LOGIN

    /**
     * Both maps are keyed by the one shortcut type: one gives its label resource, the other a
     * platform camera icon.
     */
    private fun install() = manager.installShortcuts(app, mapOf(type to R.string.yandex_key_login_with_qr_title), mapOf(type to android.R.drawable.ic_menu_camera))

    // Job 13: the launcher shortcut to QR login is there only while a Yandex account is.
    @Test
    fun qrLoginShortcutFollowsYandexAccounts() {
        main.start()
        install()
        // No accounts are loaded yet, so install must add no dynamic shortcut.
        assertEquals(0, ShortcutManagerCompat.getDynamicShortcuts(app).size)

        // The account's positional fields are kept as given, and the secret string is used only as
        // data.
        main.repository.store(listOf(Account.Yandex(
            Login("bob"), Login("bob"), "Bob", Uid("1130000000000001"), 4, null,
            Secret.Yandex("AEBAGBAFAYDQQCIKBMGA2DQPCA", Pin("1234")), OtpChars.alpha, false, true, true,
            Time(1700000001.seconds), AccountCreationType.MANUAL, true, false,
        )))
        main.store.accept(com.yandex.auth.authenticator.store.main.intents.AccountIntents.LoadAccounts)
        main.await { it.accounts.isNotEmpty() }
        // Install runs again after the await. The test does not rely on the manager reacting to
        // the store on its own.
        install()
        // single() requires exactly one dynamic shortcut. Its label must be the QR title, and its
        // intent data the qrCodeLogin path from a fresh NavigationPathProvider.
        val shortcut = ShortcutManagerCompat.getDynamicShortcuts(app).single()
        assertEquals(app.getString(R.string.yandex_key_login_with_qr_title), shortcut.shortLabel)
        assertEquals(NavigationPathProvider(AppLinkBuilder).qrCodeLogin, shortcut.intent.dataString)
    }
}
