/*
 * Exchanges a device code for a master token inside the BaseAuthorizeUseCase flow by implementing
 * loadMasterAccount. Unlike the code-based variant, credentials are always created from the
 * injected provider for the environment in params, with no caller-supplied override.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.data.network.token.GetMasterTokenByDeviceCodeRequest
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.data.network.token.DeviceCodeParams2 as MasterTokenByDeviceCodeParams
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.credentials.ClientCredentialsProvider
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase

internal class GetMasterTokenByDeviceCodeUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    checkLocationIdUseCase: CheckLocationIdUseCase,
    fetchMasterAccountUseCase: SaveMasterAccountUseCase,
    private val getMasterTokenByDeviceCodeRequest: GetMasterTokenByDeviceCodeRequest,
    private val environmentDataMapper: EnvironmentDataMapper,
    private val masterCredentialsProvider: ClientCredentialsProvider,
) : BaseAuthorizeUseCase<DeviceCodeParams>(coroutineDispatchers, checkLocationIdUseCase, fetchMasterAccountUseCase) {
    override suspend fun loadMasterAccount(params: DeviceCodeParams): Result<MasterToken> {
        return fetchMasterTokenByDeviceCode(params)
    }

    private suspend fun fetchMasterTokenByDeviceCode(params: DeviceCodeParams): Result<MasterToken> {
        val environment = params.environment
        // The created credentials must be EncryptedCredentials, because both their maskedId and
        // maskedSecret go into the request.
        val clientCredentials =
            masterCredentialsProvider.createCredentials(environment) as EncryptedCredentials
        // Arguments go in this order: mapped environment, device code, then masked id and secret.
        // A failed request is returned as is, while a success is cast to MasterToken.
        return getMasterTokenByDeviceCodeRequest.execute(
            MasterTokenByDeviceCodeParams(
                environmentDataMapper.mapEnvironment(environment),
                params.deviceCode,
                clientCredentials.maskedId,
                clientCredentials.maskedSecret
            )
        ).map { it as MasterToken }
    }
}
