/*
 * Resolves the upgrade URL for an account and pairs it with the stored account that has the same
 * uid. It reports the uid first, then runs the upgrade-status use case and reports its outcome
 * with the uid. It then maps a success to an UpgradeLaunchResult. A failure from the use case
 * passes through unchanged, and an exception thrown while looking up accounts becomes a failed
 * Result.
 */
package com.yandex.passport.internal.upgrader

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.UseCase2
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.report.InitedByHostScope
import com.yandex.passport.internal.report.ResultParam2
import com.yandex.passport.internal.report.UidParam
import com.yandex.passport.internal.report.UpgradeFinishEvent
import com.yandex.passport.internal.report.reporters.GatedReporter
import com.yandex.passport.internal.report.reporters.ReportKind

class AccountUpgrader(
    coroutineDispatchers: CoroutineDispatchers,
    private val getUpgradeUrlUseCase: UpgradeStatusUseCase,
    private val accountsRetriever: AccountProvider,
    private val reporter: GatedReporter
) : UseCase2<UpgraderExtrasParams, Result<UpgradeLaunchResult>>(coroutineDispatchers.default) {

    override suspend fun doExecute(input: UpgraderExtrasParams): Result<UpgradeLaunchResult> = upgradeAccount(input)

    suspend fun upgradeAccount(input: UpgraderExtrasParams): Result<UpgradeLaunchResult> {
        val uid = input.upgraderExtras.uid
        reporter.reportUid(InitedByHostScope.INSTANCE, uid)

        // The report runs inside also, before any mapping, so both successful and failed URL
        // lookups are reported.
        val uri = getUpgradeUrlUseCase.execute(uid)
            .also { result ->
                reporter.reportWithParams(
                    UpgradeFinishEvent.INSTANCE,
                    UidParam(uid),
                    ResultParam2(result, ReportKind.URL)
                )
            }

        // The account is looked up only after the URL succeeds, so a failed URL never triggers an
        // account read.
        return uri.mapCatching { url ->
            UpgradeLaunchResult(url.urlString, accountsRetriever.getAccounts().findByUid(uid))
        }
    }
}
