/*
 * Drives SDK request classes against SdkBackend started on a free port for each test. start() sets
 * UrlProvider's backend property to that server and registers alice (uid 42), keeping the x-token
 * it returns. The dispatchers, runner, resolver, common query and tombstone stub are built once
 * per test instance and shared by every request object. stop() clears the property before stopping
 * the server, so nothing later resolves to a dead address. Every answer is read as a Result, and
 * getOrThrow turns a backend refusal into a test failure.
 */
package com.yandex.passport.data.network

import backend.SdkBackend
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.analytics.AnalyticsParams
import com.yandex.passport.common.CommonDependencies
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.NetworkCallRunner
import com.yandex.passport.data.models.DataEnvironment
import com.yandex.passport.data.network.core.BackendQueryConfig
import com.yandex.passport.data.network.core.BackendReporter
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager
import com.yandex.passport.data.network.core.UsingMasterTokenRequestUseCase
import com.yandex.passport.data.network.token.ClientInfo
import com.yandex.passport.data.network.token.CodeRequestFactory
import com.yandex.passport.data.network.token.DeviceCodeParams
import com.yandex.passport.data.network.token.DeviceCodeParams2
import com.yandex.passport.data.network.token.DeviceCodeResponseParser
import com.yandex.passport.data.network.token.DeviceCodeResultTransformer
import com.yandex.passport.data.network.token.ForwardTrackResponseParser
import com.yandex.passport.data.network.token.GetMasterTokenByCodeRequest
import com.yandex.passport.data.network.token.GetMasterTokenByCodeResultTransformer
import com.yandex.passport.data.network.token.GetMasterTokenByDeviceCodeRequest
import com.yandex.passport.data.network.token.GetMasterTokenByMailishSocialTaskIdRequest
import com.yandex.passport.data.network.token.MailishRequestFactory
import com.yandex.passport.data.network.token.MasterTokenResultTransformer
import com.yandex.passport.data.network.token.SocialTaskParams
import com.yandex.passport.data.network.token.TokenResponseParser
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
 * A TV signs in by device code through the SDK's request classes against the SDK backend stand-in: it asks a device
 * code, an account confirms the user code (submit, commit), and the TV then gets the account's master token; a
 * one-time code of the account and a finished social task are exchanged for its master token; and an account adds
 * devices to its Plus service until the backend's limit.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceAuthorizationRequestsTest {
    private val backend = SdkBackend()
    private lateinit var xToken: String
    /**
     * Environment 1 is passed in every request's parameters.
     */
    private val environment = DataEnvironment(1)
    private val dispatchers = CoroutineDispatchersImpl()
    private val runner = NetworkCallRunner(dispatchers.ioDispatcher, BaseOkHttpUseCase(dispatchers, OkHttpClient()))
    /**
     * Built while the fields are initialised, before start() sets the backend property that
     * UrlProvider consults.
     */
    private val resolver = BackendUrlResolver(BaseUrlDispatcherImpl(UrlProvider()))
    private val reporter = object : BackendReporter {}
    /**
     * The empty analytics and config objects rely on their interface defaults, and the application
     * id is a fixed string.
     */
    private val query = CommonBackendQuery(
        object : AnalyticsParams {},
        object : ApplicationDetailsProvider { override fun getApplicationId() = "com.example.key" },
        com.yandex.passport.common.SystemClock2(),
        object : BackendQueryConfig {},
    )
    /**
     * Adding and removing sources does nothing, and no uid ever counts as a new source, so
     * tombstone bookkeeping cannot affect the outcome.
     */
    private val tombstones = object : MasterTokenTombstoneManager {
        override suspend fun addSource(uid: String?, source: String) = Unit
        override suspend fun removeSource(uid: String?, source: String) = Unit
        override suspend fun isNewSource(uid: String?) = false
    }

    @Before
    fun start() {
        // Port 0 asks for any free port, which baseUrl() then reports.
        backend.start(0)
        System.setProperty(UrlProvider.BACKEND_URL_PROPERTY, backend.baseUrl())
        // The returned x-token is what the later requests send and what the master token results
        // are compared with.
        xToken = backend.addAccount(42, "alice", "Alice", "secret-pw")
    }

    @After
    fun stop() {
        // The property is cleared first so that it never points at the stopped server.
        System.clearProperty(UrlProvider.BACKEND_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun deviceSignsInOnceTheAccountConfirmsTheUserCode() = runBlocking {
        // Asks for a device code pair: deviceCode for the TV's polling and userCode for the
        // account to confirm.
        val code = DeviceCodeRequester(dispatchers, runner, reporter, GetDeviceCodeRequestFactory(resolver, query), ApiResponseParser(), SuccessResultExtractor())
            .runRequest(PlusDeviceParams(environment, "TV", "tv-client", false)).getOrThrow()
        // Built once and executed twice with the same parameters, before and after the
        // confirmation.
        val tokenRequest = GetMasterTokenByDeviceCodeRequest(dispatchers, runner, reporter, TokenResponseParser(), MasterTokenResultTransformer(), ClientInfo(resolver, query), tombstones)
        val tokenParams = DeviceCodeParams2(environment, code.deviceCode, "tv-client", "tv-secret")
        // Before any confirmation the backend gives no token, so the poll must come back as a
        // failed Result.
        assertTrue((tokenRequest.execute(tokenParams) as Result<*>).isFailure)

        // The account's x-token together with the TV's user code and client id; this one object
        // serves both confirmation steps.
        val confirm = MasterTokenByUserCodeParams(environment, 0, xToken, code.userCode, "tv-client", "en")
        // Submit is sent before commit; getOrThrow fails the test as soon as either step is
        // refused.
        DeviceAuthorizationSubmitRequest(dispatchers, runner, reporter, DeviceAuthorizationSubmitRequest.RequestFactory(resolver, query), tombstones).execute(confirm).getOrThrow()
        DeviceAuthorizationCommitRequest(dispatchers, runner, reporter, DeviceAuthorizationCommitRequest.RequestFactory(resolver, query), tombstones).execute(confirm).getOrThrow()

        // After the commit, the same device code poll returns a master token equal to alice's
        // x-token.
        assertEquals(MasterToken(xToken), (tokenRequest.execute(tokenParams) as Result<*>).getOrThrow())
    }

    @Test
    fun oneTimeCodeAndSocialTaskGiveTheMasterTokenOnce() = runBlocking {
        // Gets a one-time code for the account, authorised by its x-token.
        val code = GetCodeByMasterTokenRequest(dispatchers, runner, reporter, GetCodeByMasterTokenRequest.RequestFactory(resolver, query), tombstones)
            .execute(MasterTokenParams(environment, "app", "app-secret", xToken)).getOrThrow()
        val byCode = GetMasterTokenByCodeRequest(dispatchers, runner, reporter, DeviceCodeResponseParser(), DeviceCodeResultTransformer(), CodeRequestFactory(resolver, query), tombstones)
        val codeParams = DeviceCodeParams(environment, "am-client", "am-secret", code.code, "verifier")
        // The first exchange of the code yields the master token.
        assertEquals(MasterToken(xToken), (byCode.execute(codeParams) as Result<*>).getOrThrow())
        // The second exchange of the same code has to fail, so a code is single-use.
        assertTrue((byCode.execute(codeParams) as Result<*>).isFailure)

        // The task must exist in the backend before it can be exchanged.
        backend.addSocialTask("task-1", "alice")
        val bySocialTask = GetMasterTokenByMailishSocialTaskIdRequest(dispatchers, runner, reporter, ForwardTrackResponseParser(), GetMasterTokenByCodeResultTransformer(), MailishRequestFactory(resolver, query), tombstones)
        val taskParams = SocialTaskParams(environment, "task-1", "am-client", "am-secret")
        assertEquals(MasterToken(xToken), (bySocialTask.execute(taskParams) as Result<*>).getOrThrow())
        // Like the code, a finished social task can only be exchanged once.
        assertTrue((bySocialTask.execute(taskParams) as Result<*>).isFailure)
    }

    @Test
    fun plusDevicesAreAddedUpToTheLimit() = runBlocking {
        // The master-token use case wraps the request and also uses the no-op tombstone manager.
        val request = TryAddPlusDeviceUseCase(dispatchers, runner, reporter, TryAddPlusDeviceRequestFactory(resolver, query), ResultWrapperTransformer(), AvailabilityMapper(), UsingMasterTokenRequestUseCase(dispatchers, tombstones))
        val params = AvailabilityParams(0, MasterToken(xToken), environment, "music", "tv-brand")
        // Makes one call more than the backend allows, collecting each call's boolean result.
        val added = (1..SdkBackend.MAX_PLUS_DEVICES + 1).map { (request.execute(params) as Result<*>).getOrThrow() }
        // If the limit were 3, the expected list would be [true, true, true, false]: every call up
        // to the limit succeeds and the next is refused.
        assertEquals(List(SdkBackend.MAX_PLUS_DEVICES) { true } + false, added)
    }
}
