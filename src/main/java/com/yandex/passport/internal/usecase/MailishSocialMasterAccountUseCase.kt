/*
 * Logs in a mailish social account in two steps. It first exchanges the payload's social task id
 * for a master token, using master credentials created for the payload's environment. It then
 * passes that token to SaveMasterAccountUseCase, tagged with the mailish social analytics event. A
 * failed token request is returned unchanged and the save step is skipped.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.data.network.token.GetMasterTokenByMailishSocialTaskIdRequest
import com.yandex.passport.data.network.token.SocialTaskParams
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.credentials.ClientCredentialsProvider
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper

internal class MailishSocialMasterAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val fetchAndSaveMasterAccountUseCase: SaveMasterAccountUseCase,
    private val getMasterTokenByMailishSocialTaskIdRequest: GetMasterTokenByMailishSocialTaskIdRequest,
    private val masterCredentialsProvider: ClientCredentialsProvider,
    private val environmentDataMapper: EnvironmentDataMapper
) : DispatchedUseCase<AuthPayload, Result<MasterAccount>>(coroutineDispatchers.default) {

    override suspend fun doExecute(params: AuthPayload): Result<MasterAccount> =
        fetchMailishSocialMasterAccount(params)

    suspend fun fetchMailishSocialMasterAccount(payload: AuthPayload): Result<MasterAccount> {
        val environment = payload.environment
        // Credentials are created on every call and cast to EncryptedCredentials to read the
        // masked id and secret sent with the request.
        val credentials: EncryptedCredentials = masterCredentialsProvider.createCredentials(environment) as EncryptedCredentials
        val dataEnvironment = environmentDataMapper.toDataEnvironment(environment)
        val params = SocialTaskParams(dataEnvironment, payload.socialTaskId, credentials.maskedId, credentials.maskedSecret)
        // getOrElse makes the whole function return the request's failure early, so saving never
        // runs without a token.
        val masterToken = getMasterTokenByMailishSocialTaskIdRequest.execute(params)
            .getOrElse { return Result.failure(it) }
        // The save use case's Result, success or failure, becomes this call's result as is.
        return fetchAndSaveMasterAccountUseCase.execute(
            AccountUpdateParams(
                environment = environment,
                locationId = 0L,
                masterToken = masterToken as MasterToken,
                loginSource = payload.loginSource,
                analyticsEvent = AnalyticsEvent.MAILISH_SOCIAL_LOGIN
            )
        )
    }
}
