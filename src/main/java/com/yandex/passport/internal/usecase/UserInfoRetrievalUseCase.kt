/*
 * Loads a user's account info with a master token and builds a MegaUserInfo from it. Along the way
 * it may rotate the token and work out an upgrade status. The response is mapped to user info and
 * a uid. If flags and response fields allow, MasterTokenRotationUseCase runs, and a successful
 * rotation adds a masked client id to the info body and supplies the new master token. The stored
 * account found by that uid is used twice: as the rotation snapshot and for its upgrade-postponed
 * timestamp.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.api.UpgradeStatus
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.common.time.Duration
import com.yandex.passport.data.network.AccountInfoResult
import com.yandex.passport.data.network.MasterTokenParams4 as AccountInfoParams
import com.yandex.passport.data.network.GetUserInfoUseCase
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.flags.AnnouncingFlags
import com.yandex.passport.internal.flags.FlagRepository2
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.network.mappers.UserInfoMapper
import com.yandex.passport.internal.rotation.MasterTokenRotationUseCase
import com.yandex.passport.internal.rotation.RotationRequest
import com.yandex.passport.internal.rotation.RotationResult
import com.yandex.passport.internal.stash.StashKey
import org.json.JSONObject

class UserInfoRetrievalUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getUserInfoRequest: GetUserInfoUseCase,
    private val accountsRetriever: AccountProvider,
    private val flagRepository: FlagRepository2,
    private val masterTokenRotationUseCase: MasterTokenRotationUseCase,
    private val environmentDataMapper: EnvironmentDataMapper,
    private val userInfoDataMapper: UserInfoMapper
) : DispatchedUseCase<MasterTokenParams, Result<MegaUserInfo>>(coroutineDispatchers.default) {

    override suspend fun doExecute(input: MasterTokenParams): Result<MegaUserInfo> {
        val responseResult = getUserInfoRequest.execute(
            AccountInfoParams(
                input.locationId,
                input.masterToken,
                environmentDataMapper.map(input.environment),
                input.language,
                input.eTag
            )
        )

        // A request failure is returned at once. A success must hold an AccountInfoResult, or the
        // cast throws.
        val response = responseResult.getOrElse { return Result.failure(it) } as AccountInfoResult

        var userInfo = userInfoDataMapper.mapUserInfo(response.userInfoData)
        // The uid joins the request's environment with the mapped uid value, so it matches stored
        // accounts of that environment.
        val uid = UidCompanion.create(input.environment, userInfo.uidValue)
        var rotationResult: RotationResult? = null

        val clientId = response.xTokenClientId
        // Rotation needs four things: the flag is on, the server asked for a token reset, the
        // environment is neither TESTING nor TEAM_TESTING, and a client id is present.
        val canRotateToken =
            flagRepository.get(AnnouncingFlags.ANNOUNCING) &&
            response.xTokenNeedReset &&
            input.environment != Environment.TESTING && input.environment != Environment.TEAM_TESTING &&
            clientId != null

        // The repeated null check lets clientId be used as non-null below.
        if (canRotateToken && clientId != null) {
            // This is null when no stored account has this uid, and it is passed to the rotation
            // as is.
            val account = accountsRetriever.getAccounts().getAccountInfo(uid)

            // A rotation failure is ignored, so the user info is still returned without a new
            // token.
            masterTokenRotationUseCase.execute(
                RotationRequest(
                    encSnapshot = account,
                    masterToken = input.masterToken,
                    environment = input.environment,
                    accountId = input.locationId,
                    clientId = clientId,
                    uid = uid
                )
            ).onSuccess { result ->
                rotationResult = result
            }
        }

        // A marker exists only after a successful rotation that produced one.
        val credentials = rotationResult?.marker
        if (credentials != null) {
            // Any failure here leaves userInfo as mapped: a null body, unparsable JSON, or a
            // marker that isn't EncryptedCredentials.
            try {
                userInfo = userInfo.copy(
                    body = JSONObject(userInfo.body!!)
                        .put("x_token_client_id", (credentials as EncryptedCredentials).maskedId)
                        .toString()
                )
            } catch (_: Exception) {}
        }

        // Once the request succeeded, the result is always a success. The upgrade status is null
        // when the response has no completeStatus, and the master token is null unless a rotation
        // succeeded.
        return Result.success(
            MegaUserInfo(
                userInfo,
                response.completeStatus?.let { completeStatus ->
                    val snapshot = accountsRetriever.getAccounts().getAccountInfo(uid)
                    val elapsedDuration = if (snapshot != null) Duration(snapshot.getLastUpdateTs()) else null
                    // The first matching branch wins, so a required completion beats a recommended
                    // one, and both beat the complete and unavailable flags.
                    when {
                        completeStatus.isCompletionRequired -> UpgradeStatus.REQUIRED
                        completeStatus.isCompletionRecommended -> UpgradeStatus.NEEDED
                        completeStatus.isComplete -> UpgradeStatus.NOT_NEEDED
                        !completeStatus.isCompletionAvailable -> UpgradeStatus.NOT_NEEDED
                        // A stored account whose postponed timestamp gives a Duration equal to
                        // Duration(0L) counts as not needing an upgrade. A missing account, or any
                        // other timestamp, ends in SKIPPED.
                        elapsedDuration != null && elapsedDuration == Duration(0L) -> UpgradeStatus.NOT_NEEDED
                        else -> UpgradeStatus.SKIPPED
                    }
                },
                response.members,
                rotationResult?.masterToken
            )
        )
    }
}

/** When the account's owner last postponed its upgrade (epoch ms), -1 if never. */
private fun AccountInfo.getLastUpdateTs(): Long =
    stash.getValue(StashKey.UPGRADE_POSTPONED_AT)?.toLongOrNull() ?: -1L
