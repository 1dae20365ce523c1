/*
 * Drives the authorization states one step at a time against a host whose dependencies are
 * replaced in the test. The fake client writes each call, with its arguments, into calls, and
 * returns fixed permissions and token answers. The clients factory records the environment it is
 * asked for, the language use case always gives "ru", and handleError collects errors. The tests
 * check which state each proceed returns and the exact sequence of calls.
 */
package com.yandex.passport.internal.ui.authsdk

import android.content.Context
import android.content.Intent
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.entities.AuthCookieCodec
import com.yandex.passport.internal.entities.Filter
import com.yandex.passport.internal.entities.JwtToken
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.network.response.AccessTokenResult
import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult
import com.yandex.passport.internal.network.response.ResponseItem
import com.yandex.passport.internal.network.response.ResponseList
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.stash.Stash
import com.yandex.passport.internal.usecase.SuggestedLanguageParams
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthSdkStatesTest {
    /**
     * The account's uid is on TESTING, while the properties' filter names PRODUCTION. The first
     * test shows the client is taken for PRODUCTION.
     */
    private val account = AccountInfo("Jane", UidCompanion.create(Environment.TESTING, 42), MasterToken("x-token"),
        AuthCookieCodec.fromBody("""{"status":"ok","uid":42,"display_name":"Jane","primary_alias_type":1}""", 1000L, "etag"), Stash(emptyMap<String, String>()))
    private val properties = LoginProperties(null, false, null, Filter(Environment.PRODUCTION, null, null, null, null), null, null, null,
        false, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, false)
    private val params = AuthSdkParams("client", listOf("a"), "token", properties, false, null, "app", "fingerprint", "yx://cb")
    /**
     * Holds every client call in order, so tests can assert exact sequences.
     */
    private val calls = mutableListOf<String>()
    private val errors = mutableListOf<Exception>()

    /**
     * Builds one list named "group" whose items each take the id twice.
     */
    private fun scopes(vararg ids: String) = listOf(ResponseList("group", ids.map { ResponseItem(it, it) }))

    /**
     * The three scope lists overlap on a and b. The token result's scopes come out as a, b, c, so
     * each id is kept once in the order it first appears.
     */
    private val permissions = ExternalApplicationPermissionsResult("request-1", "App", null, scopes("a", "b"), false,
        scopes("b", "c"), scopes("a", "b"))

    private fun host(fail: Exception? = null): AuthSdkHost {
        val client = object : AuthSdkClients.Client {
            override fun getExternalApplicationPermissions(masterToken: MasterToken, clientId: String, responseType: String, language: String,
                callerAppId: String?, callerFingerprint: String?, redirectUri: String?, codeChallenge: String?): ExternalApplicationPermissionsResult {
                // With fail set, the call throws before anything is recorded, so calls only lists
                // the client lookup.
                fail?.let { throw it }
                calls += "permissions ${masterToken.value} $clientId $responseType $language $callerAppId $callerFingerprint $redirectUri"
                return permissions
            }

            override fun getAccessToken(masterToken: MasterToken, requestId: String): AccessTokenResult {
                calls += "token $requestId"
                return AccessTokenResult("access")
            }

            // Any JWT request throws AssertionError, so a flow that asks for one fails the test.
            override fun getJwtToken(accessToken: String): JwtToken = throw AssertionError("no JWT target")
        }
        val clients = AuthSdkClients { environment -> calls += "client $environment"; client }
        // Unconfined runs the use case in the caller's thread, and it always succeeds with "ru".
        val language = object : UseCase<SuggestedLanguageParams, Result<String>>(Dispatchers.Unconfined) {
            override suspend fun doExecute(params: SuggestedLanguageParams): Result<String> = Result.success("ru")
        }
        // The dependencies given as null are not used on the paths these tests take.
        return object : AuthSdkHost(params, null, null, clients, null, language) {
            override fun selectAccount() = Unit
            override fun handleError(error: Exception, account: MasterAccount) {
                errors += error
            }

            override fun createLoginIntent(context: Context, uid: Uid2) = Intent()
        }
    }

    @Test
    fun permissionsAreAskedInTheSuggestedLanguageOnThePrimaryEnvironment() {
        val next = MasterAccountState(account).proceed(host()) as TokenState
        assertSame(permissions, next.permissionsResult)
        // The client is looked up before permissions are asked, and the language argument is the
        // use case's "ru".
        assertEquals(listOf("client ${Environment.PRODUCTION}", "permissions x-token client token ru app fingerprint yx://cb"), calls)
    }

    @Test
    fun tokenResultTakesRequestedThenGrantedScopesOnce() {
        // The state asks the token with the permissions' request id, "request-1".
        val result = (AuthorizationCheckState(permissions, account).proceed(host()) as TokenResultState).result
        assertEquals(listOf("a", "b", "c"), result.scopes)
        assertEquals("access", result.result.accessToken)
        // extra stays null when no JWT is asked for.
        assertNull(result.extra)
        assertEquals("client ${Environment.PRODUCTION}", calls.first())
    }

    @Test
    fun backendFailureEndsTheFlowThroughHandleError() {
        val failure = java.io.IOException("offline")
        // proceed returns no next state when the backend call throws, and the exception goes to
        // handleError as the same instance.
        assertNull(MasterAccountState(account).proceed(host(failure)))
        assertEquals(listOf(failure), errors)
    }
}
