/*
 * Drives the main store through intents, wired by TestMainStore, and checks both its state and
 * what reaches storage. Intents are handled asynchronously, so each step waits with awaitState for
 * the state it expects before going on. Persistence is checked through the repository and through
 * a second AuthorizationRequestsDataSource over the same files directory. Suspending calls of the
 * backup builder and session monitor run on the main thread through onMain.
 */
package com.yandex.auth.authenticator.store.main

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.data_source.AuthorizationRequestsDataSource
import com.yandex.auth.authenticator.file_system.FileManager
import com.yandex.auth.authenticator.file_system.Path
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.Issuer
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpAlgorithm
import com.yandex.auth.authenticator.models.OtpChars
import com.yandex.auth.authenticator.models.OtpLength
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Counter
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.polling.PollingType
import com.yandex.auth.authenticator.serializing.AuthorizationRequestsSerializer
import com.yandex.auth.authenticator.store.main.intents.AccountIntents
import com.yandex.auth.authenticator.store.main.intents.ApplicationIntents
import com.yandex.auth.authenticator.store.main.intents.AuthorizationRequestIntents
import com.yandex.auth.authenticator.backup.BackupBuilderStoreResult
import com.yandex.auth.authenticator.backup.BackupEncoderFactory
import com.yandex.auth.authenticator.backup.DefaultBackupBuilder
import com.yandex.auth.authenticator.active_sessions.ActiveAuthorizationRequestsMonitor
import com.yandex.auth.authenticator.timer.Timer
import kotlinx.coroutines.flow.first
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainStoreTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val test = TestMainStore(context)
    private val clock = test.clock
    private val repository = test.repository
    private val store = test.store
    /**
     * Reads the authorization-request file independently of the store, to see what the store
     * persisted.
     */
    private val requests = AuthorizationRequestsDataSource(Path(context.filesDir), FileManager(), AuthorizationRequestsSerializer())

    private fun awaitState(condition: (MainState) -> Boolean) = test.await(condition)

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

    /**
     * Only the track id and the expiry vary, and the uid is the vendor account's, so every request
     * belongs to it.
     */
    private fun request(trackId: String, expiresAt: Long = 1700000060) = AuthorizationRequest(
        yandex.uid!!, TrackId(trackId), PollingType.PICTURES, emptyList(), Time(expiresAt.seconds), Time(60.seconds),
        null, null, null, null, null, false,
    )

    @Test
    fun accountsAndAuthorizationRequestsGoThroughTheStore() {
        repository.store(listOf(hotp, yandex))
        store.accept(ApplicationIntents.Started)
        awaitState { it.initialized && it.accounts == listOf(hotp, yandex) }

        // Moves the account at index 0 to index 1, giving yandex then hotp; the later checks index
        // the list in that order.
        store.accept(AccountIntents.RelocateAccount(0, 1))
        awaitState { it.accounts.map { a -> a.id } == listOf(yandex.id, hotp.id) }
        store.accept(AccountIntents.UpdateAccountCounter(hotp, Counter(6)))
        awaitState { (it.accounts[1].secret.otpAlgorithm as OtpAlgorithm.Hotp).counter == Counter(6) }
        store.accept(AccountIntents.UpdatePin(yandex, Pin("5678")))
        awaitState { (it.accounts[0] as Account.Yandex).secret.pin == Pin("5678") }
        store.accept(AccountIntents.DeleteAccount(hotp.id))
        awaitState { it.accounts.map { a -> a.id } == listOf(yandex.id) }
        // The store writes through, so a fresh load shows both the deletion and the new PIN.
        assertEquals(listOf(yandex.id), repository.load().map { it.id })
        assertEquals(Pin("5678"), (repository.load()[0] as Account.Yandex).secret.pin)

        store.accept(AuthorizationRequestIntents.StoreAuthorizationRequest(request("t1"), AuthorizationRequestIntents.StoreAuthorizationRequest.Source.PUSH))
        awaitState { it.authorizationRequests.map { r -> r.trackId } == listOf(TrackId("t1")) }
        // NotMe removes the request from state and from the request file; orEmpty treats a null
        // load as no requests.
        store.accept(AuthorizationRequestIntents.NotMe(request("t1")))
        awaitState { it.authorizationRequests.isEmpty() }
        assertTrue(requests.load().orEmpty().isEmpty())
    }

    /** Runs a suspending call in a coroutine on the main thread, as a view model does, idling the main looper. */
    private fun <T> onMain(block: suspend () -> T): T {
        // The future carries the result or the exception out of the coroutine, and get() rethrows
        // a failure wrapped in an ExecutionException.
        val result = CompletableFuture<T>()
        MainScope().launch { runCatching { block() }.fold(result::complete, result::completeExceptionally) }
        // MainScope dispatches to the main looper, so the loop keeps idling it until the block is
        // done, with no time limit.
        while (!result.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result.get()
    }

    /** The local backup file: written from the store's accounts, read back and merged into other accounts. */
    @Test
    fun localBackupFileIsWrittenReadBackAndMerged() {
        repository.store(listOf(hotp))
        store.accept(ApplicationIntents.Started)
        awaitState { it.initialized && it.accounts == listOf(hotp) }
        // The builder reads accounts from the store, so the store must already hold hotp when
        // build runs.
        val builder = DefaultBackupBuilder(store, BackupEncoderFactory().create())
        val file = onMain { builder.build() }

        // Replaces the stored accounts with yandex alone and reloads the store, so restoring the
        // file has to add hotp back.
        repository.store(listOf(yandex), allowEmptyContainerSaving = false, updateSecrets = true)
        store.accept(AccountIntents.LoadAccounts)
        awaitState { it.accounts == listOf(yandex) }
        val result = onMain { builder.store(file) }
        // The cast fails if restoring did not succeed, and hotp must be among the accounts taken
        // from the file.
        assertTrue(hotp.id in (result as BackupBuilderStoreResult.Success).correctAccounts.map { it.id })
        // The restored account is merged with the existing one rather than replacing it, both in
        // the store and in storage.
        assertEquals(setOf(yandex.id, hotp.id), store.state.accounts.map { it.id }.toSet())
        assertEquals(setOf(yandex.id, hotp.id), repository.load().map { it.id }.toSet())
    }

    /** Active sessions: the monitor signals the earliest expiry still ahead among the stored requests. */
    @Test
    fun activeSessionsSignalTheirNextExpiry() {
        store.accept(ApplicationIntents.Started)
        awaitState { it.initialized }
        val push = AuthorizationRequestIntents.StoreAuthorizationRequest.Source.PUSH
        store.accept(AuthorizationRequestIntents.StoreAuthorizationRequest(request("t1", 1700000090), push))
        // t2 is stored second but expires first, 1700000030 against 1700000090, so the signal must
        // follow expiry rather than insertion order.
        store.accept(AuthorizationRequestIntents.StoreAuthorizationRequest(request("t2", 1700000030), push))
        awaitState { it.authorizationRequests.size == 2 }
        // The monitor reads the store's requests and is given the vendor account's uid, with a
        // Timer on the same test clock.
        val monitor = ActiveAuthorizationRequestsMonitor(store, Timer(clock), clock, yandex.uid)
        assertEquals(Time(1700000030.seconds), onMain { monitor.signal.first() })
    }
}
