package com.yandex.passport.internal.account

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AccountUpdateReason
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.core.accounts.AccountsSaver
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.entities.ExtraPayload
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.entities.UserInfo
import com.yandex.passport.internal.network.BackendParser
import com.yandex.passport.internal.network.client.EnvironmentClients
import com.yandex.passport.internal.network.response.Response
import com.yandex.passport.internal.properties.PassportProperties2
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2
import com.yandex.passport.internal.stash.Stash
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase
import com.yandex.passport.internal.usecase.UserInfoUpdateUseCase
import com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Signs accounts in for the login flows (the component's login controller, built by
 * AccountDependencyFactory index 0): the backend clients, the accounts saver and the sign-in use
 * cases.
 */
class LoginController internal constructor(
    val clientChooser: EnvironmentClients,
    val accountsSaver: AccountsSaver,
    val properties: PassportProperties2,
    val databaseHelper: DatabaseHelper,
    val tokenActionReporter: AuthorizationReporter2,
    val backendParser: BackendParser,
    internal val authorizeByPasswordUseCase: AuthorizeByPasswordUseCase,
    val userInfoUpdateUseCase: UserInfoUpdateUseCase,
    val suggestedLanguageUseCase: SuggestedLanguageUseCase,
    val saveMasterAccountUseCase: SaveMasterAccountUseCase,
) {

    /** The use case that loads an account's user info and saves it (FetchAccountAction runs it). */
    val accountUpdateUseCase: SaveMasterAccountUseCase get() = saveMasterAccountUseCase

    /** The use case that SaveAccountAction saves an account with. */
    val saveAccountUseCase: SaveMasterAccountUseCase get() = saveMasterAccountUseCase

    /**
     * Signs in with a login and password ([credentials]): the backend gives the master token, then
     * the account's user info is loaded and the account saved. The saved account, or the failure.
     */
    suspend fun authorize(credentials: ExtraPayload, event: AnalyticsEvent): Result<MasterAccount> =
        withContext(Dispatchers.IO) {
            runCatching {
                FetchAccountAction(this@LoginController, credentials.environment, credentials.login, credentials.password, null, event).run().getOrThrow()
            }
        }

    /**
     * Signs in from the backend's raw JSON token answer ([rawJson]: its "access_token" is the
     * master token; an "error" in it is thrown): the user info is loaded and the account saved
     * (SaveAccountAction).
     */
    fun login(environment: Environment, rawJson: String, event: AnalyticsEvent): AccountInfo {
        val json = JSONObject(rawJson)
        json.optString("error").takeIf { it.isNotEmpty() }?.let { BackendParser.throwError(it) }
        val masterToken = MasterToken(json.getString("access_token"))
        return runBlocking { SaveAccountAction(this@LoginController, environment, masterToken, null, event).run() } as AccountInfo
    }

    /**
     * Saves the account that an authorization [response] gave (its master token and user info).
     * [extra] is what the flow gave besides the response (a phonish registration's value); the
     * account does not keep it.
     */
    fun createAccountInfo(environment: Environment, response: Response, extra: String?, event: AnalyticsEvent): AccountInfo =
        save(environment, response.masterToken, response.userInfo, event)

    private fun save(environment: Environment, masterToken: MasterToken, userInfo: UserInfo, event: AnalyticsEvent): AccountInfo {
        val account = AccountInfo(
            userInfo.normalizedDisplayLogin ?: userInfo.uidValue.toString(),
            UidCompanion.create(environment, userInfo.uidValue),
            masterToken,
            userInfo,
            Stash(emptyMap<String, String>()),
        )
        return accountsSaver.save(account, AccountUpdateReason(event.reason), true)
    }
}
