/*
 * Drives BackupManager through a whole cloud backup cycle on Robolectric, with LocalBackend as the
 * server side and TestMainStore supplying the store, repository and event logger that the manager
 * shares. Suspending calls run on the main dispatcher through onMain while the test drains the
 * main looper. awaitLogins waits for the store to reflect repository changes. The restore can be
 * observed because the saved accounts are replaced between upload and download.
 */
package com.yandex.auth.authenticator.backup

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.file_system.FileManager
import com.yandex.auth.authenticator.file_system.Path
import com.yandex.auth.authenticator.network.LocalBackend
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
import com.yandex.auth.authenticator.store.main.intents.ApplicationIntents
import com.yandex.auth.authenticator.timer.IClock
import java.util.concurrent.CompletableFuture
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The cloud backup flow of BackupManager (send code, check code, upload, download, decrypt, restore) over the program's network client and the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class BackupManagerTest {
    private val backend = LocalBackend.instance
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val client = LocalBackend.client()
    /**
     * The clock always reports the same instant, which is also the creation time the account
     * helper gives.
     */
    private val main = TestMainStore(context, client, object : IClock { override val now = Time(1700000000.seconds) })
    private val store = main.store
    private val repository = main.repository
    private val eventLogger = main.eventLogger
    /**
     * DefaultBackupBuilder gets the same store the test watches, so a restore can be seen in
     * store.state.
     */
    private val manager = BackupManager(
        FileManager(), client, DefaultBackupBuilder(store, BackupEncoderFactory().create()), PasswordValidator(client),
        Path(context.filesDir), eventLogger,
    )

    /**
     * Runs block on MainScope and loops, draining the main looper every 10 ms, until block
     * finishes, with no timeout. A failure is captured in the future, and get rethrows it wrapped
     * in ExecutionException.
     */
    private fun <T> onMain(block: suspend () -> T): T {
        val result = CompletableFuture<T>()
        MainScope().launch { runCatching { block() }.fold(result::complete, result::completeExceptionally) }
        while (!result.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result.get()
    }

    /**
     * Waits up to 500 rounds of 10 ms for the store's logins to equal the given ones in order,
     * then fails with AssertionError.
     */
    private fun awaitLogins(vararg logins: String) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (store.state.accounts.map { it.login.value } == logins.toList()) return
            Thread.sleep(10)
        }
        throw AssertionError("accounts never became ${logins.toList()}")
    }

    private fun account(login: String, secret: String) = Account.Regular(
        Login(login), Issuer("Example"), OtpLength.Default,
        Secret.Rfc(secret, OtpAlgorithm.Totp()),
        null, Time(1700000000.seconds), AccountCreationType.WITH_QR,
    )

    @Test
    fun backupIsSentCheckedUploadedDownloadedAndRestored() {
        val phone = "+79001234567"
        repository.store(listOf(account("alice", "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ")))
        store.accept(ApplicationIntents.Started)
        awaitLogins("alice")
        onMain { manager.requestCode(phone, "en") }
        // A malformed code is refused with false, not with an exception.
        assertFalse(onMain { manager.checkCode("000000x") })
        // The valid code is the one LocalBackend recorded for this phone number when requestCode
        // ran.
        assertTrue(onMain { manager.checkCode(backend.lastSmsCode(phone)) })
        assertTrue(onMain { manager.uploadBackup("Kx7!pq2#Lm9z", "Pixel") })
        assertTrue(backend.storedBackup(phone).isNotEmpty())

        // Overwrites the saved accounts with a different one, so the download has something to
        // replace.
        repository.store(listOf(account("bob", "MFRGGZDFMZTWQ2LKNNWG23TPOBYXE43U")), allowEmptyContainerSaving = false, updateSecrets = true)
        store.accept(AccountIntents.LoadAccounts)
        awaitLogins("bob")
        val result = onMain { manager.downloadBackup("Kx7!pq2#Lm9z") }
        assertTrue(result.toString(), result is BackupBuilderStoreResult.Success)
        // A cloud backup is restored with StoreAccounts: its accounts take the place of the current ones.
        assertEquals(listOf("alice"), store.state.accounts.map { it.login.value })
        assertEquals(listOf("alice"), repository.load().map { it.login.value })
        // The device name given to uploadBackup comes back in the last backup's info.
        assertEquals("Pixel", onMain { manager.getLastBackupInfo() }?.deviceName)
    }
}
