/*
 * Supplies the master-token step of BaseAuthorizeUseCase for a forwarded track. The track id
 * object carries both the environment, which is used for the client credentials and the request,
 * and the value, which goes into the request and every report. A start report goes out before the
 * request. The result is then reported as a short event on success or as a full event with the
 * error text on failure, and is returned unchanged.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.data.network.token.GetMasterTokenForwardByTrackRequest
import com.yandex.passport.data.network.token.TrackIdParams as ForwardTrackParams
import com.yandex.passport.internal.credentials.ClientCredentialsProvider
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase

/**
 * Signs in with a track that another app or device has already authorized (a forwarded track):
 * the track id is exchanged for a master token, then the account is fetched and saved.
 */
class AuthorizeByForwardTrackUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    checkLocationIdUseCase: CheckLocationIdUseCase,
    fetchAndSaveMasterAccountUseCase: SaveMasterAccountUseCase,
    private val getMasterTokenForwardByTrackRequest: GetMasterTokenForwardByTrackRequest,
    private val tokenActionReporter: AuthorizationReporter2,
    private val masterCredentialsProvider: ClientCredentialsProvider,
    private val environmentDataMapper: EnvironmentDataMapper,
) : BaseAuthorizeUseCase<TrackIdParams>(coroutineDispatchers, checkLocationIdUseCase, fetchAndSaveMasterAccountUseCase) {

    override suspend fun loadMasterAccount(params: TrackIdParams): Result<MasterToken> = authorizeByForwardTrack(params)

    suspend fun authorizeByForwardTrack(params: TrackIdParams): Result<MasterToken> {
        val trackId = params.trackId
        val credentials = masterCredentialsProvider.createCredentials(trackId.environment) as EncryptedCredentials
        val from = params.analyticsFromValue.from
        tokenActionReporter.reportWithTimestamp(params.locationId, trackId.value, from)
        // ForwardTrackParams is the network TrackIdParams under an alias, because this package's
        // TrackIdParams is the use case's input. The three reporter calls take the track and the
        // location in different orders, with location first for the start report.
        return getMasterTokenForwardByTrackRequest.execute(
            ForwardTrackParams(
                environmentDataMapper.toDataEnvironment(trackId.environment),
                trackId.value,
                credentials.maskedId,
                credentials.maskedSecret
            )
        ).map { it as MasterToken }
            .onSuccess { tokenActionReporter.reportShortEvent(trackId.value, params.locationId, from) }
            .onFailure { tokenActionReporter.reportFullEvent(trackId.value, from, it.toString(), params.locationId) }
    }
}
