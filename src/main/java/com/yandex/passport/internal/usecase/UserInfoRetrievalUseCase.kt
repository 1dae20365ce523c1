package com.yandex.passport.internal.usecase

import com.yandex.passport.api.UpgradeStatus
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.common.time.Duration
import com.yandex.passport.data.network.AccountInfoParams
import com.yandex.passport.data.network.GetUserInfoUseCase
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.flags.AnnouncingFlags
import com.yandex.passport.internal.flags.FlagRepository2
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.network.mappers.UserInfoMapper
import com.yandex.passport.internal.rotation.MasterTokenRotationUseCase
import com.yandex.passport.internal.rotation.RotationRequest
import com.yandex.passport.internal.rotation.RotationResult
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
                uid = input.locationId,
                masterToken = input.masterToken,
                environment = environmentDataMapper.map(input.environment),
                language = input.language,
                eTag = input.eTag
            )
        )

        // A failed request is returned unchanged, skipping rotation and upgrade status.
        val response = responseResult.getOrElse { return Result.failure(it) }

        var userInfo = userInfoDataMapper.map(response.userInfoData)
        val uid = Uid.Companion.from(input.environment, userInfo.uid)
        var rotationResult: RotationResult? = null

        val clientId = response.xTokenClientId
        // Rotation needs all four: the flag enabled, the server asking for a reset, a non-test
        // environment and a client id.
        val canRotateToken =
            flagRepository.get(AnnouncingFlags.ANNOUNCING) &&
            response.xTokenNeedReset &&
            !input.environment.isTestEnvironment &&
            clientId != null

        // The repeated null check lets clientId be passed as non-null.
        if (canRotateToken && clientId != null) {
            val account = accountsRetriever.getAccounts().getAccountInfo(uid)

            // A failed rotation is ignored: rotationResult stays null, so no rotated token is
            // returned and the body is not rewritten.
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

        val credentials = rotationResult?.marker
        if (credentials != null) {
            // A null body, unparsable JSON or a marker that is not EncryptedCredentials throws
            // here, and the original userInfo is kept.
            try {
                userInfo = userInfo.copy(
                    body = JSONObject(userInfo.body!!)
                        .put("x_token_client_id", (credentials as EncryptedCredentials).maskedId)
                        .toString()
                )
            } catch (_: Exception) {}
        }

        return Result.success(
            MegaUserInfo(
                userInfo = userInfo,
                upgradeStatus = response.completeStatus?.let { completeStatus ->
                    val snapshot = accountsRetriever.getAccounts().getAccountInfo(uid)
                    val elapsedDuration = if (snapshot != null) Duration(snapshot.getLastUpdateTs()) else null
                    // Branch order matters: required outranks recommended, and both outrank
                    // complete. A zero last-update timestamp gives NOT_NEEDED. A missing account
                    // snapshot falls through to SKIPPED. Without completeStatus, upgradeStatus is
                    // null.
                    when {
                        completeStatus.isCompletionRequired -> UpgradeStatus.REQUIRED
                        completeStatus.isCompletionRecommended -> UpgradeStatus.NEEDED
                        completeStatus.isComplete -> UpgradeStatus.NOT_NEEDED
                        !completeStatus.isCompletionAvailable -> UpgradeStatus.NOT_NEEDED
                        elapsedDuration != null && elapsedDuration == Duration(0L) -> UpgradeStatus.NOT_NEEDED
                        else -> UpgradeStatus.SKIPPED
                    }
                },
                children = response.children,
                rotatedMasterToken = rotationResult?.masterToken
            )
        )
    }
}
