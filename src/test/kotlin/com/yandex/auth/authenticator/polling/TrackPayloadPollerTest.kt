/*
 * Runs polling end to end under Robolectric. A vendor account is stored and the store started,
 * then a pending login is added on the shared backend. A TrackPayloadPoller, fed by a provider
 * that reads the backend directly, is started on MainScope. Its coroutines run on the main looper,
 * so the test idles that looper by hand until the store holds the authorization request.
 */
package com.yandex.auth.authenticator.polling

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.models.OtpChars
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.push.AuthorizationRequestParser
import com.yandex.auth.authenticator.push.AuthorizationRequestRegistrar
import com.yandex.auth.authenticator.timer.Timer
import kotlin.time.Duration.Companion.milliseconds
import com.yandex.auth.authenticator.network.LocalBackend
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.store.main.TestMainStore
import com.yandex.auth.authenticator.store.main.intents.ApplicationIntents
import com.yandex.auth.authenticator.timer.IClock
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Polling of pending logins: a login added on the backend reaches the store as an authorization request. */
@RunWith(RobolectricTestRunner::class)
class TrackPayloadPollerTest {
    private val backend = LocalBackend.instance
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val client = LocalBackend.client()
    /**
     * The store's clock follows the system clock, so the poller's timers run in real time rather
     * than at a fixed second.
     */
    private val main = TestMainStore(context, client, object : IClock { override val now get() = Time(System.currentTimeMillis().milliseconds) })
    private val store = main.store
    private val repository = main.repository
    private val clock = main.clock
    private val reporter = main.reporter
    private val eventLogger = main.eventLogger
    @Test
    fun pendingLoginIsFoundAndRegistered() {
        val uid = "1130000000000001"
        // The stored account carries the same uid that the pending login is added for below.
        repository.store(listOf(
            Account.Yandex(
                Login("bob"), Login("bob"), "Bob", Uid(uid), 4, null,
                Secret.Yandex("AEBAGBAFAYDQQCIKBMGA2DQPCA", Pin("1234")), OtpChars.alpha, false, true, true,
                Time(1700000001.seconds), AccountCreationType.MANUAL, true, false,
            )
        ))
        // Sent before the poller starts, so the store has been started by the time polling reads
        // it.
        store.accept(ApplicationIntents.Started)
        val track = backend.addPendingLogin(uid)
        val provider = object : TrackPayloadProvider {
            override suspend fun provide(uid: Uid, type: PollingType) =
                backend.trackPayload(uid.value, type.tag)?.let { TrackPayload(it) }
        }
        // Besides the fetcher, the poller gets a fixed 30 s value and a factory that makes a new
        // Timer on the store's clock at each call.
        TrackPayloadPoller(
            MainScope(), store, TrackPayloadFetcher(client, provider, eventLogger), clock, { Time(30.seconds) }, { Timer(clock) },
            AuthorizationRequestParser(), AuthorizationRequestRegistrar(store, reporter), reporter,
        ).start()
        // Each round idles the main looper, then sleeps 10 ms while no request has arrived, for at
        // most 500 rounds or about 5 s of sleeping.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (store.state.authorizationRequests.isNotEmpty()) return@repeat
            Thread.sleep(10)
        }
        assertEquals(listOf(TrackId(track)), store.state.authorizationRequests.map { it.trackId })
    }
}
