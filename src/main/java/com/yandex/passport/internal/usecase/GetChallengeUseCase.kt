/*
 * The steps run in order, and each needs the one before it. First the master account is found by
 * uid. Then a client token is got for that account. Last, the risk check is sent with the
 * environment, the uid, the master token, the client token and the application id. The first
 * failure returns at once and skips the later steps. The answer's action then picks which of the
 * three results comes back as a success.
 */
package com.yandex.passport.internal.usecase

import android.net.Uri
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.data.network.AccountRequestExecutor
import com.yandex.passport.data.network.ChallengeParams
import com.yandex.passport.data.network.RiskCheckResult
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import java.io.IOException

/**
 * Asks the backend's risk check whether an account may go on (log out, become the current
 * account) without proving its owner first: "allow" gives AllowedResult, "deny" DeniedResult, any
 * other action NeededUrl with the challenge page for the check's transaction. A network failure
 * on the way is DeniedResult(causeNoInternet = true); other failures are returned as failures.
 */
class GetChallengeUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val challengeRequest: AccountRequestExecutor,
    private val baseUrlDispatcher: BaseUrlDispatcher,
    private val findMasterAccountUseCase: FindMasterAccountUseCase,
    private val getClientTokenUseCase: GetClientTokenUseCase,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
    private val environmentDataMapper: EnvironmentDataMapper,
) : DispatchedUseCase<Uid2, Result<UseCaseResult>>(coroutineDispatchers.io) {

    override suspend fun doExecute(params: Uid2): Result<UseCaseResult> = getChallenge(params)

    @Suppress("UNCHECKED_CAST")
    suspend fun getChallenge(uid: Uid2): Result<UseCaseResult> {
        // A missing account goes back to the caller as a plain failure, because
        // failureOrNoInternet is not applied to this step.
        val account = (findMasterAccountUseCase.execute(uid) as Result<MasterAccount>)
            .getOrElse { return Result.failure(it) }
        // From this step on, an IOException means there is no network. It becomes a denial with
        // causeNoInternet set, not a failure.
        val clientToken = getClientTokenUseCase.execute(MasterAccountParams(account, null, false))
            .getOrElse { return failureOrNoInternet(it) }
        // The cast to RiskCheckResult only ever sees a success value, since getOrElse returns from
        // the method on failure.
        val riskCheck = challengeRequest.execute(
            ChallengeParams(
                environmentDataMapper.toDataEnvironment(uid.environment),
                uid.value,
                account.masterToken.value,
                (clientToken as ClientToken).value,
                applicationDetailsProvider.applicationId
            )
        ).getOrElse { return failureOrNoInternet(it) } as RiskCheckResult
        // The action is lowercased before the match, so "Allow" and "DENY" match too. A null or
        // unknown action falls to the challenge page. For example, uid 42 with txId "t1" gives the
        // environment's base url plus am/challenge?uid=42&tx_id=t1.
        val result = when (riskCheck.action?.lowercase()) {
            "allow" -> AllowedResult.INSTANCE
            "deny" -> DeniedResult(false)
            else -> NeededUrl(
                Uri.parse(baseUrlDispatcher.getUrl(uid.environment, uid.value)).buildUpon()
                    .appendEncodedPath("am/challenge")
                    .appendQueryParameter("uid", uid.value.toString())
                    .appendQueryParameter("tx_id", riskCheck.txId)
                    .build()
                    .toString()
            )
        }
        return Result.success(result)
    }

    /**
     * Only IOException and its subclasses count as no internet. Every other error is passed on
     * unchanged.
     */
    private fun failureOrNoInternet(error: Throwable): Result<UseCaseResult> =
        if (error is IOException) Result.success(DeniedResult(true)) else Result.failure(error)
}
