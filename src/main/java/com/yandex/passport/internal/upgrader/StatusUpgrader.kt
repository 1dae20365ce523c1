/*
 * Asks the backend for an account's completion status and turns it into an UpgradeStatus. For the
 * uid it gathers the master token, environment data, location id, UI language and
 * postponed-upgrade time, then runs the complete-status request. It reports the raw result
 * together with the uid and source before mapping it. On success, the derived status is written
 * back through the stash updater if the account still exists. A failure is returned without
 * touching the stash.
 */
package com.yandex.passport.internal.upgrader

import com.yandex.passport.api.UpgradeStatus
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.UseCase2
import com.yandex.passport.common.time.Duration
import com.yandex.passport.data.network.CompleteStatus
import com.yandex.passport.data.network.CompleteStatusUseCase
import com.yandex.passport.data.network.MasterTokenParams2
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.UiLanguageProvider
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.report.ActualizeEvent
import com.yandex.passport.internal.report.ResultParam2
import com.yandex.passport.internal.report.SourceParam
import com.yandex.passport.internal.report.UidParam
import com.yandex.passport.internal.report.reporters.GatedReporter
import com.yandex.passport.internal.report.reporters.ReportKind
import com.yandex.passport.internal.stash.StashKey

class StatusUpgrader(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsRetriever: AccountProvider,
    private val completeStatusRequest: CompleteStatusUseCase,
    private val contextUtils: UiLanguageProvider,
    private val stashUpdater: UpgradeStatusUpdater,
    private val reporter: GatedReporter,
    private val environmentDataMapper: EnvironmentDataMapper
) : UseCase2<UpgradeParams, Result<UpgradeStatus>>(coroutineDispatchers.default) {
    override suspend fun doExecute(input: UpgradeParams): Result<UpgradeStatus> = completeStatus(input)

    suspend fun completeStatus(input: UpgradeParams): Result<UpgradeStatus> {
        val uid = input.uid
        val account = accountsRetriever.getAccounts().findByUid(uid)
        val environmentData = environmentDataMapper.map(uid.environment)
        // When no stored account matches the uid, location 0 is sent.
        val loginSdk = account?.locationId() ?: 0L
        // Without a stored account, the request goes out with MasterToken(null) rather than
        // failing here.
        val masterToken = accountsRetriever.getAccounts().findByUid(uid)?.masterToken ?: MasterToken(null)
        val language = contextUtils.language
        // A missing account, a missing stash entry or a non-numeric stash value all send 0.
        val completionPostponedAt = account?.completionPostponedAt() ?: 0L

        val params = MasterTokenParams2(
            masterToken,
            environmentData,
            loginSdk,
            language,
            completionPostponedAt
        )

        // If the use case returns anything other than a CompleteStatus, the cast inside
        // mapCatching throws and the Result becomes a failure.
        val result = completeStatusRequest.execute(params)
            .also { result ->
                reporter.reportWithParams(
                    ActualizeEvent.INSTANCE,
                    UidParam(uid),
                    SourceParam(input.source),
                    ResultParam2(result, ReportKind.COMPLETE_STATUS)
                )
            }
            .mapCatching { it as CompleteStatus }.mapCatching { status ->
                val skipTime = accountsRetriever.getAccounts().findByUid(uid)?.completionPostponedAt()?.let { Duration(it) }
                when {
                    // The checks are ordered, so a status that is both required and recommended
                    // yields REQUIRED, and recommended beats complete.
                    status.isCompletionRequired -> UpgradeStatus.REQUIRED
                    status.isCompletionRecommended -> UpgradeStatus.NEEDED
                    status.isComplete -> UpgradeStatus.NOT_NEEDED
                    status.isCompletionAvailable.not() -> UpgradeStatus.NOT_NEEDED
                    // This is reached only when completion is available but not done. skipTime is
                    // re-read from the account here. A missing or unparsable stash value gives
                    // SKIPPED, a stored 0 gives NOT_NEEDED, and a stored 5000 gives SKIPPED.
                    skipTime == null -> UpgradeStatus.SKIPPED
                    skipTime.millis == 0L -> UpgradeStatus.NOT_NEEDED
                    else -> UpgradeStatus.SKIPPED
                }
            }

        // The account is fetched again. If it no longer exists, the status is still returned but
        // nothing is stored.
        if (result.isSuccess) {
            accountsRetriever.getAccounts().findByUid(uid)?.let { stashUpdater.setUpgradeStatus(it, result.getOrThrow()) }
        }

        return result
    }
}

/** The account's location (its uid value, which selects the backend location). */
private fun AccountInfo.locationId(): Long = getLocationId()

/** When the account's owner last postponed the upgrade (epoch ms), null if never. */
private fun AccountInfo.completionPostponedAt(): Long? =
    stash.getValue(StashKey.UPGRADE_POSTPONED_AT)?.toLongOrNull()
