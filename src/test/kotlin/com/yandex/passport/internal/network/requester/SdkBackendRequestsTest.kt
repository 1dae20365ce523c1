/*
 * Tests that each request builder, applied to a builder on the local SdkBackend's base url, gives
 * a request that the SDK's backend request pipeline sends and decodes into a JsonObject. The
 * helpers send, get and post wrap a filled builder in a one-off BaseBackendRequest whose factory
 * returns builder.build(). They run it blocking and unwrap it with getOrThrow, so a backend error
 * reaches the test as a thrown exception. start registers one account before each test and stop
 * shuts the server after it, so every test sees uid 42 and its master token.
 */
package com.yandex.passport.internal.network.requester

import backend.SdkBackend
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.common.exception.AuthorizationRequiredException
import com.yandex.passport.common.network.BackendError
import com.yandex.passport.common.network.BackendErrorBody
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.CallResult
import com.yandex.passport.common.network.ErrorFieldStrategy
import com.yandex.passport.common.network.ErrorResult
import com.yandex.passport.common.network.GetRequestBuilder
import com.yandex.passport.common.network.NetworkCallRunner
import com.yandex.passport.common.network.RequestBuilder
import com.yandex.passport.data.network.core.BackendReporter
import com.yandex.passport.data.network.core.BaseBackendRequest
import com.yandex.passport.data.network.core.RequestExecutor
import com.yandex.passport.data.network.core.Serialization
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each request family's builder fills the SDK's request builder on the SDK backend stand-in's url; the request goes
 * through the SDK's request pipeline (okhttp use case, retrying runner, status transformer, default result handler).
 */
@RunWith(RobolectricTestRunner::class)
class SdkBackendRequestsTest {
    /**
     * JUnit makes a new instance of the class for each test method, so each test gets its own
     * server object.
     */
    private val backend = SdkBackend()
    /**
     * The master token the backend issued for the test account, set in start; tests send it as
     * credentials and compare auth answers against it.
     */
    private lateinit var xToken: String

    @Before
    fun start() {
        // Called before any request is built, since the builders read baseUrl from the started
        // server.
        backend.start(0)
        // The assertions below check the uid 42, display name Alice and password secret-pw given
        // here.
        xToken = backend.addAccount(42, "alice", "Alice", "secret-pw")
    }

    /**
     * Runs after each test, including failing ones, so the next instance can start its own server.
     */
    @After
    fun stop() = backend.stop()

    /**
     * Returns the decoded result or throws: getOrThrow turns a failed call into an exception for
     * the caller. New dispatchers, a new OkHttpClient and a new runner are built for each call, so
     * requests share no client state.
     */
    private fun send(builder: RequestBuilder): Any? {
        val dispatchers = CoroutineDispatchersImpl()
        val runner = NetworkCallRunner(dispatchers.ioDispatcher, BaseOkHttpUseCase(dispatchers, OkHttpClient()))
        // The factory ignores its params and builds the request from the filled builder each time
        // execute asks for it.
        val factory = object : RequestExecutor<Any?, Request> {
            override suspend fun execute(params: Any?) = builder.build()
        }
        // The reporter overrides nothing, and JsonObject.serializer() decodes the body, so callers
        // get a JsonObject whatever fields the answer has.
        val request = object : BaseBackendRequest(dispatchers, object : BackendReporter {}, runner, JsonObject.serializer()) {
            override fun getRequestFactory() = factory
        }
        // runBlocking holds the test thread until the suspending call returns; null is passed
        // because the factory ignores params.
        return runBlocking { request.execute(null) }.getOrThrow()
    }

    /**
     * also applies fill to the builder and returns the same builder; the cast throws
     * ClassCastException if the result is not a JsonObject.
     */
    private fun get(fill: (GetRequestBuilder) -> Unit) = send(GetRequestBuilder(backend.baseUrl()).also(fill)) as JsonObject

    /**
     * Same as get, but over a CallResult for the families that fill one.
     */
    private fun post(fill: (CallResult) -> Unit) = send(CallResult(backend.baseUrl()).also(fill)) as JsonObject

    @Test
    fun userInfoOfTheMasterToken() {
        // The master token alone picks the account: the answer carries uid 42 and the display name
        // given in start.
        val info = get(GetMagicLinkRequestBuilder(xToken, mapOf("app_id" to "test")))
        assertEquals("42", info["uid"]!!.jsonPrimitive.content)
        assertEquals("Alice", info["display_name"]!!.jsonPrimitive.content)
        // The client id passed to the builder comes back in the answer's client_id field.
        val anonymized = get(AccountRequestBuilder(xToken, "client-1", "https://example.org/cb"))
        assertEquals("client-1", anonymized["client_id"]!!.jsonPrimitive.content)
    }

    @Test
    fun passwordAndExternalTokenAuthGiveTheAccountsMasterToken() {
        // Password auth with the password registered in start returns the same x_token that
        // addAccount gave.
        val byPassword = post(PasswordAuthRequestBuilder("id", "any", "secret-pw", "alice", mapOf("app_id" to "test")))
        assertEquals(xToken, byPassword["x_token"]!!.jsonPrimitive.content)
        // Registers google-token under gg for alice, so auth by that token resolves to uid 42.
        backend.addExternalToken("gg", "google-token", "alice")
        val byToken = post(ExternalTokenAuthRequestBuilder("id", "any", "google-token", "gg", "app", "login", emptyMap()))
        assertEquals("42", byToken["uid"]!!.jsonPrimitive.content)
    }

    @Test
    fun magicLinkCommitChecksTheSecretAndInvalidateEndsTheTrack() {
        val committed = backend.addTrack("alice", "magic", "s3cret")
        // The matching secret s3cret moves the track to committed.
        post(MagicLinkCommitRequestBuilder(xToken, emptyMap(), committed, "ru", "s3cret"))
        assertEquals("committed", backend.track(committed).state)
        val dropped = backend.addTrack("alice", "magic", "other")
        // A second track shows that the invalidate request ends a track whose secret was never
        // sent.
        post(MagicLinkRequestBuilder(xToken, emptyMap(), dropped))
        assertEquals("invalidated", backend.track(dropped).state)
    }

    @Test
    fun entrustToAccountKeepsTheTaskForTheTokensAccount() {
        // The backend resolves xToken to uid 42 and files task-1 under that uid.
        post(EntrustToAccountRequestBuilder("task-1", "verifier", xToken))
        assertEquals(42L, backend.entrustedUid("task-1"))
    }

    @Test
    fun errorAnswersThrowOrGiveTheirBackendError() {
        // status=error with errors[]: the default result handler throws the first error's exception
        val unknownToken = runCatching { get(GetMagicLinkRequestBuilder("x-unknown", emptyMap())) }
        // The failure's exception is AuthorizationRequiredException, rethrown by getOrThrow in
        // send.
        assertTrue(unknownToken.exceptionOrNull() is AuthorizationRequiredException)
        // a wrong magic link secret is refused and leaves the track pending
        val track = backend.addTrack("alice", "magic", "s3cret")
        assertTrue(runCatching { post(MagicLinkCommitRequestBuilder(xToken, emptyMap(), track, "ru", "wrong")) }.isFailure)
        // pending is the state addTrack gives, so the refused commit changed nothing.
        assertEquals("pending", backend.track(track).state)
        // OAuth-style {"error": ...}: read by the "error" field into the backend error body
        val profile = GetRequestBuilder(backend.baseUrl()).apply {
            setPath("/1/does_profile_exist_by_token")
            // The header is added to the inner okhttp builder before build is called below.
            requestBuilder.header("Authorization", "Bearer x-unknown")
        }
        // use closes the response after its body has been read as a string.
        val body = OkHttpClient().newCall(profile.build()).execute().use { it.body!!.string() }
        // With an error field in the body, the strategy decodes to an ErrorResult that holds a
        // BackendErrorBody; the unknown token gives INVALID_GRANT.
        val result = Serialization.json.decodeFromString(ErrorFieldStrategy(JsonObject.serializer(), BackendErrorBody.Companion.serializer()), body)
        assertEquals(BackendError.INVALID_GRANT, ((result as ErrorResult<*>).value as BackendErrorBody).error)
    }
}
