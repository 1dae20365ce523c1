/*
 * Tests AccountsRepository wired to real storage: account data goes through the file data source
 * in the app's files directory, and secrets go through a Vault. Each call to repository() builds a
 * fresh repository over the same storage. A load after a store therefore reads what was persisted,
 * as after an app restart, rather than anything held in memory.
 */
package com.yandex.auth.authenticator.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.common.FatalError
import com.yandex.auth.authenticator.data_source.AccountsFileSystemDataSource
import com.yandex.auth.authenticator.data_source.SecretsSecureStorageDataSource
import com.yandex.auth.authenticator.extensions.update
import com.yandex.auth.authenticator.file_system.FileManager
import com.yandex.auth.authenticator.file_system.Path
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.Issuer
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpAlgorithm
import com.yandex.auth.authenticator.models.OtpChars
import com.yandex.auth.authenticator.models.OtpLength
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Counter
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.otp.incrementCounter
import com.yandex.auth.authenticator.serializing.AccountsSerializer
import com.yandex.auth.authenticator.storage.Vault
import java.io.File
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountsRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val events = mutableListOf<String>()
    private val reporter = object : IMetricaReporter {
        override fun log(event: MetricaEvents) { events += event.name }
    }

    /** Wired as the app's AccountsModule and StorageModule wire it. */
    private fun repository(): IAccountsRepository = AccountsRepository(
        AccountsFileSystemDataSource(Path(context.filesDir), FileManager(), AccountsSerializer(), reporter),
        SecretsSecureStorageDataSource(Vault(context, "accounts")),
        reporter,
    )

    /**
     * An HOTP account at counter 5, so an increment shows up as 6 after reloading.
     */
    private val hotp = Account.Regular(
        Login("alice"), Issuer("Example"), OtpLength.Default,
        Secret.Rfc("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", OtpAlgorithm.Hotp(Counter(5))),
        null, Time(1700000000.seconds), AccountCreationType.WITH_QR,
    )

    private val yandex = Account.Yandex(
        Login("bob"), Login("bob"), "Bob", Uid("1130000000000001"), 4, null,
        Secret.Yandex("AEBAGBAFAYDQQCIKBMGA2DQPCA", Pin("1234")), OtpChars.alpha, false, true, true,
        Time(1700000001.seconds), AccountCreationType.MANUAL, true, false,
    )

    @Test
    fun accountsSurviveARestartAndUpdatesReachTheStorage() {
        // store reports success as true, and a reload returns the accounts in the order they were
        // stored.
        assertTrue(repository().store(listOf(hotp, yandex)))
        assertEquals(listOf(hotp, yandex), repository().load())

        val next = hotp.copy(secret = hotp.secret.incrementCounter())
        // updateSecret = true makes the update write the new counter, which lives in the secret's
        // algorithm; update returns the updated account.
        assertEquals(next, repository().update(next, updateSecret = true))
        assertEquals(Counter(6), (repository().load()[0].secret.otpAlgorithm as OtpAlgorithm.Hotp).counter)
    }

    @Test
    fun emptyListIsRefusedUnlessAllowed() {
        val repository = repository()
        assertTrue(repository.store(listOf(hotp)))
        // An empty list is refused by default: store returns false and the stored account stays in
        // place.
        assertFalse(repository.store(emptyList()))
        assertEquals(listOf(hotp), repository.load())
        // Only with allowEmptyContainerSaving can the stored list be emptied.
        assertTrue(repository.store(emptyList(), allowEmptyContainerSaving = true, updateSecrets = true))
        assertEquals(emptyList<Account>(), repository.load())
    }

    @Test
    fun accountWithoutSecretIsDroppedAndUnreadableFileIsFatal() {
        repository().store(listOf(hotp, yandex))
        // Removes only the vendor account's secret, bypassing the repository; load then drops that
        // account instead of failing.
        SecretsSecureStorageDataSource(Vault(context, "accounts")).delete(yandex.id)
        assertEquals(listOf(hotp), repository().load())

        // Overwrites the accounts file with text that is not valid data; store then reports false,
        // while load throws FatalError.
        File(context.filesDir, "accounts.dat").writeText("{broken")
        assertFalse(repository().store(listOf(hotp)))
        assertTrue(runCatching { repository().load() }.exceptionOrNull() is FatalError)
    }
}
