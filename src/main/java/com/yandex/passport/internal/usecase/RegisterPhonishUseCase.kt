/*
 * Registers a phonish account for a track and turns the backend's reply into a Response with
 * master token, user info and an optional client token. doExecute, dispatched on the default
 * dispatcher, delegates to registerPhonish, which maps the client environment, sends it with the
 * track id, and reshapes a successful result.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.data.network.GetUserInfoBackendRequest
import com.yandex.passport.data.network.RegisterPhonishResult
import com.yandex.passport.data.network.TrackPayloadParams
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.network.mappers.UserInfoMapper
import com.yandex.passport.internal.network.response.Response

public class RegisterPhonishUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val registerPhonishRequest: GetUserInfoBackendRequest,
    private val environmentDataMapper: EnvironmentDataMapper,
    private val userInfoDataMapper: UserInfoMapper,
) : DispatchedUseCase<ClientParams, Result<Response>>(coroutineDispatchers.default) {

    override suspend fun doExecute(params: ClientParams): Result<Response> {
        return registerPhonish(params)
    }

    public suspend fun registerPhonish(clientParams: ClientParams): Result<Response> {
        val environment = environmentDataMapper.toDataEnvironment(clientParams.environment)
        val trackId = clientParams.trackId
        // A failed request passes through both maps as the same failure; only a success is cast to
        // RegisterPhonishResult and converted.
        return registerPhonishRequest.execute(TrackPayloadParams(environment, trackId)).map { it as RegisterPhonishResult }.map {
            Response(
                // An empty token or "-" means no master token was issued.
                masterToken = MasterToken(it.masterToken?.takeIf { token -> token.isNotEmpty() && token != "-" }),
                userInfo = userInfoDataMapper.mapUserInfo(it.userInfo),
                clientToken = it.clientToken?.let {
                    // A missing client token in the reply yields a null clientToken; otherwise the
                    // token is paired with the clientId from the params, not from the reply.
                    ClientToken(it, clientParams.clientId)
                }
            )
        }
    }
}
