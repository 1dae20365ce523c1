/*
 * Supplies the master-token step of BaseAuthorizeUseCase for a plain track id. Here the
 * environment comes from params.environment and the track id is a bare value, unlike the
 * forwarded-track case, where the track object carries its own environment. The credentials and
 * the request are both built for params.environment, so they always target the same environment.
 * Reports follow the same order: a start report before the request, then a short event on success
 * or a full event with the error text on failure.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.data.network.token.MasterTokenByTrackIdParams
import com.yandex.passport.data.network.token.MasterTokenByTrackIdRequest
import com.yandex.passport.internal.credentials.ClientCredentialsProvider
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase

/**
 * Signs in with a track id the host app got from a finished web flow: the track is exchanged for
 * a master token (x_token by track id), then the account is fetched and saved.
 */
class AuthorizeByTrackIdUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    checkLocationIdUseCase: CheckLocationIdUseCase,
    fetchAndSaveMasterAccountUseCase: SaveMasterAccountUseCase,
    private val getMasterTokenByTrackIdRequest: MasterTokenByTrackIdRequest,
    private val tokenActionReporter: AuthorizationReporter2,
    private val environmentDataMapper: EnvironmentDataMapper,
    private val masterCredentialsProvider: ClientCredentialsProvider,
) : BaseAuthorizeUseCase<TrackEnvironmentParams>(coroutineDispatchers, checkLocationIdUseCase, fetchAndSaveMasterAccountUseCase) {

    override suspend fun loadMasterAccount(params: TrackEnvironmentParams): Result<MasterToken> = authorizeByTrack(params)

    suspend fun authorizeByTrack(params: TrackEnvironmentParams): Result<MasterToken> {
        // The constructor takes environmentDataMapper before masterCredentialsProvider, the
        // reverse of the cookie and forwarded-track use cases, so positional wiring must follow
        // that order. The cast throws outside the Result if the provider returns another
        // credentials type.
        val credentials = masterCredentialsProvider.createCredentials(params.environment) as EncryptedCredentials
        val from = params.analyticsFromValue.from
        tokenActionReporter.reportWithTimestamp(params.locationId, params.trackId, from)
        return getMasterTokenByTrackIdRequest.execute(
            MasterTokenByTrackIdParams(
                environmentDataMapper.toDataEnvironment(params.environment),
                params.trackId,
                credentials.maskedId,
                credentials.maskedSecret
            )
        ).map { it as MasterToken }
            .onSuccess { tokenActionReporter.reportShortEvent(params.trackId, params.locationId, from) }
            .onFailure { tokenActionReporter.reportFullEvent(params.trackId, from, it.toString(), params.locationId) }
    }
}
