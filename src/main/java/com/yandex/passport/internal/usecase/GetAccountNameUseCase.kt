package com.yandex.passport.internal.usecase

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.data.network.AccessTokenResult
import com.yandex.passport.data.network.GetClientOrMasterTokenByMasterTokenRequest
import com.yandex.passport.data.network.TombstoneParams
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.properties.PassportProperties2

/**
 * Exchanges an account's master token for a token of the given client (with the master token's
 * own client, a new master token): master token rotation gets the account's next master token
 * this way. An empty token or "-" in the answer is a failure.
 */
class GetAccountNameUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val properties: PassportProperties2,
    private val getClientOrMasterTokenByMasterTokenRequest: GetClientOrMasterTokenByMasterTokenRequest,
    private val environmentDataMapper: EnvironmentDataMapper,
) : DispatchedUseCase<GetAccountNameUseCase.Params, Result<MasterToken>>(coroutineDispatchers.io) {

    class Params(
        val environment: Environment,
        val locationId: Long,
        val masterToken: MasterToken,
        val clientCredentials: EncryptedCredentials,
    )

    override suspend fun doExecute(params: Params): Result<MasterToken> =
        getClientOrMasterTokenByMasterTokenRequest.execute(
            TombstoneParams(
                environmentDataMapper.toDataEnvironment(params.environment),
                params.locationId,
                params.masterToken,
                params.clientCredentials.maskedId,
                params.clientCredentials.maskedSecret,
                properties.applicationPackageName,
                properties.applicationVersion
            )
        ).mapCatching { answer ->
            val token = (answer as AccessTokenResult).accessToken
            if (token.isNullOrEmpty() || token == "-") throw IllegalStateException("No token in the answer")
            MasterToken(token)
        }
}
