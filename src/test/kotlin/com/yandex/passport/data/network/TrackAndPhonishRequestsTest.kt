/*
 * Checks two SDK requests against SdkBackend, with the same per-test setup: a server on a free
 * port, the backend property pointed at it, and alice registered with the x-token kept.
 * trackPayload builds a fresh track payload request for each call, and the tests compare its
 * payload and its error with the backend's own records. The property is cleared before the server
 * stops.
 */
package com.yandex.passport.data.network

import backend.SdkBackend
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.analytics.AnalyticsParams
import com.yandex.passport.common.CommonDependencies
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.common.network.BackendError
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.NetworkCallRunner
import com.yandex.passport.data.exceptions.BackendErrorException
import com.yandex.passport.data.models.DataEnvironment
import com.yandex.passport.data.network.core.BackendQueryConfig
import com.yandex.passport.data.network.core.BackendReporter
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl
import com.yandex.passport.internal.network.UrlProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The requests whose url BackendUrlResolver chooses (the `passport.backend.url` setting points every environment at
 * the SDK backend stand-in): the track payload of an account's process and disabling auth by x-token.
 */
@RunWith(RobolectricTestRunner::class)
class TrackAndPhonishRequestsTest {
    private val backend = SdkBackend()
    private lateinit var xToken: String
    private val dispatchers = CoroutineDispatchersImpl()
    private val runner = NetworkCallRunner(dispatchers.ioDispatcher, BaseOkHttpUseCase(dispatchers, OkHttpClient()))
    /**
     * Built before start() sets the backend property, so the URL it uses comes from that property
     * at request time.
     */
    private val resolver = BackendUrlResolver(BaseUrlDispatcherImpl(UrlProvider()))
    private val query = CommonBackendQuery(
        object : AnalyticsParams {},
        object : ApplicationDetailsProvider { override fun getApplicationId() = "com.example.key" },
        com.yandex.passport.common.SystemClock2(),
        object : BackendQueryConfig {},
    )
    /**
     * Every tombstone call is a no-op, and no uid counts as a new source.
     */
    private val tombstones = object : MasterTokenTombstoneManager {
        override suspend fun addSource(uid: String?, source: String) = Unit
        override suspend fun removeSource(uid: String?, source: String) = Unit
        override suspend fun isNewSource(uid: String?) = false
    }

    @Before
    fun start() {
        // Port 0 picks a free port, and baseUrl() reports it.
        backend.start(0)
        System.setProperty(UrlProvider.BACKEND_URL_PROPERTY, backend.baseUrl())
        // The x-token authorises both requests below.
        xToken = backend.addAccount(42, "alice", "Alice", "secret-pw")
    }

    @After
    fun stop() {
        System.clearProperty(UrlProvider.BACKEND_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Builds the full request on every call and returns its Result; the tag chooses which of
     * alice's tracks the backend looks up.
     */
    private fun trackPayload(tag: String) = runBlocking {
        GetTrackPayloadRequest(dispatchers, runner, object : BackendReporter {}, ResponseParser2(), TrackResultTransformer(), GetTrackRequest(resolver, query), tombstones)
            .execute(RequestParams2(0, MasterToken(xToken), DataEnvironment(1), tag)) as Result<*>
    }

    @Test
    fun trackPayloadOfTheAccountsProcess() {
        // Creates a track for alice under the tag "magic" and returns its id.
        val track = backend.addTrack("alice", "magic", "s3cret")
        // The payload map's "track_id" must equal the id the backend created.
        assertEquals(track, (trackPayload("magic").getOrThrow() as ResponseWrapper).payload["track_id"])
        val missing = trackPayload("other").exceptionOrNull()
        // An unknown tag gives a failed Result holding BackendErrorException with
        // TRACKS_NOT_FOUND; the cast fails the test if the exception is of another type.
        assertEquals(BackendError.TRACKS_NOT_FOUND, (missing as BackendErrorException).backendError)
    }

    @Test
    fun disableAuthByXTokenMarksTheAccount() {
        val result = runBlocking {
            DisablePhonishRequest(dispatchers, runner, object : BackendReporter {}, DisableAuthByXTokenRequest(resolver, query), tombstones)
                .execute(EnvironmentParams2(DataEnvironment(1), 0, xToken)) as Result<*>
        }
        // The Result's text is the failure message, so a failure shows its cause.
        assertTrue(result.toString(), result.isSuccess)
        // The effect is checked in the backend's own account record, not only by the success of
        // the request.
        assertTrue(backend.account("alice").authByXTokenDisabled)
    }
}
