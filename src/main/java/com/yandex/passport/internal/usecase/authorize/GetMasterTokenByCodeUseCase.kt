/*
 * Exchanges an authorization code for a master token inside the BaseAuthorizeUseCase flow, which
 * it plugs into through loadMasterAccount. fetchMasterToken first picks the client credentials. It
 * then sends the mapped environment, masked id and secret, code value and code verifier, and
 * returns the token result.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.data.network.token.GetMasterTokenByCodeRequest
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.data.network.token.DeviceCodeParams as MasterTokenByCodeParams
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.credentials.ClientCredentialsProvider
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.credentials.ProvidedCredentials
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase

internal class GetMasterTokenByCodeUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    checkLocationIdUseCase: CheckLocationIdUseCase,
    fetchMasterAccountUseCase: SaveMasterAccountUseCase,
    private val getMasterTokenByCodeRequest: GetMasterTokenByCodeRequest,
    private val masterCredentialsProvider: ClientCredentialsProvider,
    private val environmentDataMapper: EnvironmentDataMapper,
) : BaseAuthorizeUseCase<AuthCodeParams>(coroutineDispatchers, checkLocationIdUseCase, fetchMasterAccountUseCase) {
    override suspend fun loadMasterAccount(params: AuthCodeParams): Result<MasterToken> {
        return fetchMasterToken(params)
    }

    private suspend fun fetchMasterToken(
        params: AuthCodeParams,
    ): Result<MasterToken> {
        // The environment is read from the code itself rather than from params, and it is used
        // both to create credentials and to build the request.
        val clientCredentialsProvider = params.credentialsProvider
        val authCode = params.code

        // Credentials come from the caller when params carry ProvidedCredentials. Any other
        // provider type falls back to credentials created for the code's environment.
        val clientCredentials: EncryptedCredentials = if (clientCredentialsProvider is ProvidedCredentials) {
            // Provided credentials are copied into a fresh instance built from their encrypted values
            val passportCredentials = clientCredentialsProvider.clientCredentials as EncryptedCredentials
            EncryptedCredentials(passportCredentials.encryptedId, passportCredentials.encryptedSecret)
        } else {
            masterCredentialsProvider.createCredentials(authCode.environment) as EncryptedCredentials
        }

        // Both branches yield EncryptedCredentials because the request needs maskedId and
        // maskedSecret. A failed request result is passed through as is, and a success is cast to
        // MasterToken.
        return getMasterTokenByCodeRequest.execute(
            MasterTokenByCodeParams(
                environmentDataMapper.mapEnvironment(authCode.environment),
                clientCredentials.maskedId,
                clientCredentials.maskedSecret,
                authCode.value,
                params.codeVerifier
            )
        ).map { it as MasterToken }
    }
}
