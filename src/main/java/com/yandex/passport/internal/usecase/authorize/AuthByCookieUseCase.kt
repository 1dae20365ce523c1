/*
 * Supplies the master-token step of BaseAuthorizeUseCase for cookie sign-in. loadMasterAccount
 * hands the params to authorizeByCookie, which builds client credentials for the cookie's
 * environment and records a start report. It then sends the cookies with the return page's origin,
 * the track id, the location id and the masked credentials, and reports success or failure. The
 * onSuccess and onFailure calls only observe the Result, so the caller gets exactly what the
 * request returned.
 */
package com.yandex.passport.internal.usecase.authorize

import android.net.Uri
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.data.network.token.MasterTokenByCookieRequest
import com.yandex.passport.data.network.token.MasterTokenRequestParams
import com.yandex.passport.internal.credentials.ClientCredentialsProvider
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase

/**
 * Signs in with the session cookies of a web login: the cookies (with the host of the page they
 * came from) are exchanged for a master token, then the account is fetched and saved.
 */
class AuthByCookieUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    checkLocationIdUseCase: CheckLocationIdUseCase,
    fetchAndSaveMasterAccountUseCase: SaveMasterAccountUseCase,
    private val masterTokenByCookieRequest: MasterTokenByCookieRequest,
    private val tokenActionReporter: AuthorizationReporter2,
    private val masterCredentialsProvider: ClientCredentialsProvider,
    private val environmentDataMapper: EnvironmentDataMapper,
) : BaseAuthorizeUseCase<CookieAuthParams>(coroutineDispatchers, checkLocationIdUseCase, fetchAndSaveMasterAccountUseCase) {

    override suspend fun loadMasterAccount(params: CookieAuthParams): Result<MasterToken> = authorizeByCookie(params)

    suspend fun authorizeByCookie(params: CookieAuthParams): Result<MasterToken> {
        val cookie = params.cookie
        // The cast throws if the provider gives another credentials type. That happens before any
        // report and outside the returned Result.
        val credentials = masterCredentialsProvider.createCredentials(cookie.environment) as EncryptedCredentials
        val from = params.analyticsFromValue.from
        tokenActionReporter.reportWithTimestamp(params.locationId, params.trackId, from)
        val returnUri = Uri.parse(cookie.returnUrl)
        return masterTokenByCookieRequest.execute(
            MasterTokenRequestParams(
                environmentDataMapper.toDataEnvironment(cookie.environment),
                "${returnUri.scheme}://${returnUri.host}",
                cookie.cookies,
                params.trackId,
                params.locationId,
                credentials.maskedId,
                credentials.maskedSecret
            )
        ).map { it as MasterToken }
            .onSuccess { tokenActionReporter.reportShortEvent(params.trackId, params.locationId, from) }
            .onFailure { tokenActionReporter.reportFullEvent(params.trackId, from, it.toString(), params.locationId) }
    }
}
