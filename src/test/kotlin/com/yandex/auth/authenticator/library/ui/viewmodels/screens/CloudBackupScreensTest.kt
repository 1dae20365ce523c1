/*
 * Runs cloud backup creation across three view models that share one BackupManager, one
 * BackupCoordinator and one RecordingNavigator. Phone entry starts the flow, and the check code
 * screen confirms the SMS code kept by LocalBackend. Password creation finishes it. Each step is
 * awaited by counting navigator calls, so the screens must run in this order. At the end the
 * navigator must hold the checkCode and setPassword routes, then root, and LocalBackend must hold
 * a backup for the phone.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import com.yandex.auth.authenticator.store.main.TestMainStore
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.backup.BackupEncoderFactory
import com.yandex.auth.authenticator.backup.BackupManager
import com.yandex.auth.authenticator.backup.DefaultBackupBuilder
import com.yandex.auth.authenticator.backup.PasswordValidator
import com.yandex.auth.authenticator.file_system.FileManager
import com.yandex.auth.authenticator.file_system.Path
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.Issuer
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpAlgorithm
import com.yandex.auth.authenticator.models.OtpLength
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.network.LocalBackend
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.settings.SettingsFactory
import dagger.internal.InstanceFactory
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 17 (cloud backup): phone number, SMS code and password screens create a backup on the backend replacement.
@RunWith(RobolectricTestRunner::class)
class CloudBackupScreensTest {
    /**
     * LocalBackend.instance is read for the SMS code and the stored backup, while the client below
     * is what the BackupManager talks to.
     */
    private val backend = LocalBackend.instance
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val main = TestMainStore(app)
    private val client = LocalBackend.client()
    /**
     * One BackupManager provider is shared by all three screens; its backup builder reads from
     * main.store, where the account below is loaded.
     */
    private val manager = InstanceFactory.create(BackupManager(
        FileManager(), client, DefaultBackupBuilder(main.store, BackupEncoderFactory().create()), PasswordValidator(client),
        Path(app.filesDir), main.eventLogger,
    ))
    private val navigator = RecordingNavigator()
    /**
     * The coordinator is passed to each screen's create and holds the navigator whose calls the
     * test counts.
     */
    private val coordinator = BackupCoordinator(navigator, NotificationsManager(main.store), HapticFeedback(app),
        SettingsFactory(app.getSharedPreferences("prefs", 0)).create())
    private val resources = InstanceFactory.create(app.resources)
    private val reporter = InstanceFactory.create(main.reporter)

    /**
     * Builds a SavedStateHandle from string pairs, the form in which the screens read their
     * navigation arguments.
     */
    private fun args(vararg pairs: Pair<String, String>) = SavedStateHandle(mapOf(*pairs))

    @Test
    fun backupIsCreatedThroughPhoneCodeAndPassword() {
        val phone = "+79001234567"
        main.repository.store(listOf(Account.Regular(
            Login("alice"), Issuer("Example"), OtpLength.Default, Secret.Rfc("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", OtpAlgorithm.Totp()),
            null, Time(1700000000.seconds), AccountCreationType.WITH_QR,
        )))
        // Starting after the repository is written lets the store see the stored account.
        main.start()

        val enterPhone = (EnterPhoneNumberScreenViewModel_Factory_Impl.create(EnterPhoneNumberScreenViewModel_Factory.create(
            InstanceFactory.create(app), resources, manager, reporter,
        )).get() as EnterPhoneNumberScreenViewModel.Factory).create(args("creation" to "true"), coordinator)
        enterPhone.onPhoneNumberChanged(phone)
        enterPhone.onNext()
        // Waits for either outcome so a failure shows up as its error text rather than a timeout;
        // the assert then requires no error.
        main.await { navigator.calls.isNotEmpty() || enterPhone.error.value != null }; assertEquals(null, enterPhone.error.value?.let { app.getString(it) })

        val checkCode = (CheckCodeScreenViewModel_Factory_Impl.create(CheckCodeScreenViewModel_Factory.create(manager, resources, reporter)).get()
            as CheckCodeScreenViewModel.Factory).create(args("phone" to phone, "creation" to "true"), coordinator)
        checkCode.start()
        // Waiting for the blocking timer makes code entry happen only after start() has taken
        // effect.
        main.await { checkCode.blockingTimer.value != null }
        // A wrong code comes first: "000000" must give the incorrect-code error, and the later
        // route order shows it did not navigate.
        checkCode.onCodeChanged("000000")
        checkCode.onNext()
        main.await { checkCode.error.value != null }
        assertEquals(R.string.yandex_key_incorrect_confirmation_code, checkCode.error.value)
        // The real code is read back from LocalBackend for this phone.
        checkCode.onCodeChanged(backend.lastSmsCode(phone))
        checkCode.onNext()
        // Two calls by now: the checkCode route from phone entry, then the setPassword route from
        // the check code screen.
        main.await { navigator.calls.size == 2 }

        val password = (PasswordCreationScreenViewModel_Factory_Impl.create(PasswordCreationScreenViewModel_Factory.create(
            manager, InstanceFactory.create(NotificationsManager(main.store)), resources, reporter,
        )).get() as PasswordCreationScreenViewModel.Factory).create(args("fromSettings" to "false"), coordinator)
        // Both fields get the same value, and onNext is called only once passwordsMatch is true.
        password.onPasswordChanged("Kx7!pq2#Lm9z")
        password.onPasswordConfirmationChanged("Kx7!pq2#Lm9z")
        main.await { password.passwordsMatch.value }
        password.onNext()
        main.await { navigator.calls.size == 3 }

        // The message argument prints the whole call list if the route order is wrong.
        assertTrue(navigator.calls.toString(), navigator.calls[0].startsWith("to /checkCode") && navigator.calls[1].startsWith("to /setPassword"))
        assertEquals("root", navigator.calls[2])
        // A non-empty stored backup shows the password step reached the backend.
        assertTrue(backend.storedBackup(phone).isNotEmpty())
    }
}
