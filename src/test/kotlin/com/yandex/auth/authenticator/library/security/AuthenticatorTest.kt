/*
 * Builds an Authenticator from working parts and attaches it to a Robolectric FragmentActivity:
 * SecurityModule's protection manager over the vault, Biometry, a Migrator, the settings, and
 * TestMainStore's reporter. The order of steps matters. The lock screen is reported secure,
 * onboarding is marked shown and the master password is stored before the Authenticator exists.
 * The activity is only created at first and is started afterwards. The main looper is idled after
 * every lifecycle step, so that posted work has run before the status is read.
 */
package com.yandex.auth.authenticator.library.security

import android.app.KeyguardManager
import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.library.di.modules.SecurityModule
import com.yandex.auth.authenticator.library.di.modules.StorageModule
import com.yandex.auth.authenticator.library.migration.DbKeyProvider
import com.yandex.auth.authenticator.library.migration.Migrator
import com.yandex.auth.authenticator.library.migration.OldDataFetcher
import com.yandex.auth.authenticator.library.migration.OldDatabase
import com.yandex.auth.authenticator.library.di.modules.MigratorModule
import com.yandex.auth.authenticator.library.passport.PassportManager
import com.yandex.passport.api.PassportEnvironment
import java.lang.reflect.Proxy
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import com.yandex.auth.authenticator.security.MasterPassword
import com.yandex.auth.authenticator.settings.SettingsFactory
import com.yandex.auth.authenticator.store.main.TestMainStore
import dagger.internal.DoubleCheck
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The app lock: the master password opens it, and a return within the grace period keeps it open.
@RunWith(RobolectricTestRunner::class)
class AuthenticatorTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Builds a proxy of interface T whose every call throws IllegalStateException("unused"), so
     * the test fails if PassportManager calls into any of its first three arguments. T must be an
     * interface, or Proxy rejects it.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T

    @Test
    fun masterPasswordUnlocksAndAShortLeaveKeepsItOpen() {
        val security = SecurityModule()
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        // The Authenticator receives this settings object with onboardingShown already set to
        // true.
        val settings = SettingsFactory(StorageModule.providePreferences(context)).create().apply { onboardingShown = true }
        val protection = security.provideDataProtectionManager(security.provideDataProtectionDataSource(StorageModule.provideVault(context)))
        // Stores "2580" as the master password that checkMasterPassword compares against later.
        // MasterPassword.from returns a nullable value, and !! asserts that the string is
        // accepted.
        protection.dropDeviceProtection(MasterPassword.from("2580")!!)
        val main = TestMainStore(context)
        val prefs = context.getSharedPreferences("old", Context.MODE_PRIVATE)
        // No database of the older app: nothing to migrate, so the lock applies.
        val migrator = Migrator(prefs, OldDataFetcher(context, Dispatchers.IO, prefs, DoubleCheck.lazy { OldDatabase(context) },
            PassportManager(unused(), unused(), unused(), PassportEnvironment.PRODUCTION), DbKeyProvider(context, prefs, MigratorModule.provideScrypt())),
            main.store, HapticFeedback(context))
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val biometry = Biometry_Factory.newInstance(security.provideBiometricManager(context), security.provideKeyguardManager(context))
        val authenticator = Authenticator_Factory.newInstance(controller.get(), biometry, protection, migrator, settings, main.reporter)

        controller.start()
        shadowOf(Looper.getMainLooper()).idle()
        // After the first start with the main looper idled, the status is UNAUTHENTICATED.
        assertEquals(Authenticator.Status.UNAUTHENTICATED, authenticator.authenticationStatus.value)
        // A wrong password leaves the status unchanged, and the correct one switches it to
        // AUTHENTICATED.
        authenticator.checkMasterPassword(MasterPassword.from("0000")!!)
        assertEquals(Authenticator.Status.UNAUTHENTICATED, authenticator.authenticationStatus.value)
        authenticator.checkMasterPassword(MasterPassword.from("2580")!!)
        assertEquals(Authenticator.Status.AUTHENTICATED, authenticator.authenticationStatus.value)

        // Stop and start follow each other with no clock advance in between, so this is a leave
        // within the grace period and the status must stay AUTHENTICATED.
        controller.stop().start()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Authenticator.Status.AUTHENTICATED, authenticator.authenticationStatus.value)
    }
}
