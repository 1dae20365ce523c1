/*
 * Logs a user in with a password on the main dispatcher and returns the saved account. doExecute
 * delegates to authorizeByPassword, which resolves client credentials for the requested
 * environment, reports the start of authorization with the track id, and calls submitRequest.
 * submitRequest sends the track, password, avatar, captcha answer and masked client id, then maps
 * the raw response into a Response. On success that Response is handed to SaveAccountUseCase,
 * while a failure from the request passes through unchanged.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.api.exception.CredentialsNotSpecifiedException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.data.models.AuthorizationResultData
import com.yandex.passport.data.network.ErrorDataRequest
import com.yandex.passport.data.network.SubmitParams
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.network.mappers.AuthorizationResultDataMapper
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.network.response.Response
import com.yandex.passport.internal.properties.PassportProperties2 as PassportProperties
import com.yandex.passport.internal.report.AuthStartedEvent
import com.yandex.passport.internal.report.TrackIdParam
import com.yandex.passport.internal.report.reporters.AuthorizationReporter
import com.yandex.passport.internal.usecase.AuthResultParams
import com.yandex.passport.internal.usecase.SaveAccountUseCase

internal class AuthorizeByPasswordUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val processAuthorizationResultUseCase: SaveAccountUseCase,
    private val authorizeByPasswordRequest: ErrorDataRequest,
    private val authorizationReporter: AuthorizationReporter,
    private val properties: PassportProperties,
    private val environmentDataMapper: EnvironmentDataMapper,
    private val authorizationResultDataMapper: AuthorizationResultDataMapper,
) : DispatchedUseCase<PasswordAuthParams, Result<MasterAccount>>(coroutineDispatchers.main) {
    override suspend fun doExecute(params: PasswordAuthParams): Result<MasterAccount> {
        return authorizeByPassword(params)
    }

    private suspend fun authorizeByPassword(params: PasswordAuthParams): Result<MasterAccount> {
        val environment = params.environment
        // Credentials are resolved before anything is reported, so a missing configuration throws
        // CredentialsNotSpecifiedException and no AuthStartedEvent is sent.
        val clientCredentials: ClientCredentials =
            properties.getClientCredentials(environment) ?: throw CredentialsNotSpecifiedException(
                environment
            )

        authorizationReporter.reportWithParams(AuthStartedEvent.INSTANCE, TrackIdParam(params.trackId))
        // Result.map runs the save step only on success. Because it is map and not mapCatching, an
        // exception thrown while saving propagates to the caller instead of becoming a failed
        // Result.
        return submitRequest(params, clientCredentials).map { response ->
            processAuthorizationResultUseCase.execute(
                AuthResultParams(
                    environment,
                    response,
                    params.analyticFromValue,
                )
            ) as MasterAccount
        }
    }

    private suspend fun submitRequest(
        params: PasswordAuthParams,
        clientCredentials: ClientCredentials,
    ): Result<Response> {
        // The credentials must be EncryptedCredentials, since only their maskedId is sent. The
        // environment goes through the mapper, and the analytic value contributes only its from
        // field.
        val response = authorizeByPasswordRequest.execute(
            SubmitParams(
                environmentDataMapper.mapEnvironment(params.environment),
                params.trackId,
                params.password,
                params.avatarUrl,
                params.captchaAnswer,
                (clientCredentials as EncryptedCredentials).maskedId,
                params.analyticFromValue.from,
            )
        )

        // A successful payload is treated as AuthorizationResultData and converted to a Response,
        // and a failure skips the mapper.
        return response.map { authorizationResultDataMapper.mapResponse(it as AuthorizationResultData) }
    }
}
