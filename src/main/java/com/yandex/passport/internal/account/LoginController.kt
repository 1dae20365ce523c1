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
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Signs accounts in for the login flows (the component's login controller, built by
 * AccountDependencyFactory index 0): the backend clients, the accounts saver and the sign-in use
 * cases.
 */
class LoginController(
    val clientChooser: EnvironmentClients,
    val accountsSaver: AccountsSaver,
    val properties: PassportProperties2,
    val databaseHelper: DatabaseHelper,
    val tokenActionReporter: AuthorizationReporter2,
    val backendParser: BackendParser,
    val authorizeByPasswordUseCase: AuthorizeByPasswordUseCase,
    val userInfoUpdateUseCase: UserInfoUpdateUseCase,
    val suggestedLanguageUseCase: SuggestedLanguageUseCase,
    val saveMasterAccountUseCase: SaveMasterAccountUseCase,
) {

    /**
     * Signs in with a login and password ([credentials]): the backend gives the master token, then
     * the user info, and the account is saved. The saved account, or the failure.
     */
    suspend fun authorize(credentials: ExtraPayload, event: AnalyticsEvent): Result<MasterAccount> =
        withContext(Dispatchers.IO) {
            runCatching {
                val client = clientChooser.getClient(credentials.environment)
                val masterToken = client.loginWithPassword(credentials.login, credentials.password)
                save(credentials.environment, masterToken, client.fetchUserInfo(masterToken), event)
            }
        }

    /**
     * Signs in from the backend's raw JSON token answer ([rawJson]: its "access_token" is the
     * master token; an "error" in it is thrown): the user info is loaded and the account saved.
     */
    fun login(environment: Environment, rawJson: String, event: AnalyticsEvent): AccountInfo {
        val json = JSONObject(rawJson)
        json.optString("error").takeIf { it.isNotEmpty() }?.let { BackendParser.throwError(it) }
        val masterToken = MasterToken(json.getString("access_token"))
        val client = clientChooser.getClient(environment)
        return save(environment, masterToken, client.fetchUserInfo(masterToken), event)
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
