package com.yandex.passport.internal.usecase

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.data.network.MasterTokenParams as RevokeParams
import com.yandex.passport.data.network.RevokeMasterTokenRequest
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.credentials.ClientCredentialsProvider
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2

/**
 * Revokes an account's master token on the backend (the accounts updater and the master token
 * rotation hold it); built by the component with the revoke request and the credentials it needs.
 */
class RevokeMasterTokenUseCase(
    val coroutineDispatchers: CoroutineDispatchers,
    val revokeMasterTokenRequest: RevokeMasterTokenRequest,
    val masterCredentialsUseCase: MasterCredentialsUseCase,
    val clientCredentialsProvider: ClientCredentialsProvider,
    val reporter: AuthorizationReporter2,
    val environmentDataMapper: EnvironmentDataMapper,
    val clientTokenDroppingInteractor: ClientTokenDroppingInteractor,
) {
    /**
     * Revokes the master token on the backend with the environment's master client credentials;
     * the outcome of the request is returned (an unusable token is no error to the caller).
     */
    suspend fun revoke(environment: Environment, masterToken: MasterToken): Result<Unit> {
        val credentials = clientCredentialsProvider.createCredentials(environment) as EncryptedCredentials
        return revokeMasterTokenRequest.execute(
            RevokeParams(
                environmentDataMapper.toDataEnvironment(environment),
                credentials.maskedId,
                credentials.maskedSecret,
                masterToken.value
            )
        ).map { }
    }
}
