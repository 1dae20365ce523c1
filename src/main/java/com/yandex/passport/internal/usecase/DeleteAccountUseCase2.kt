/*
 * Deletes a master account on the default dispatcher and wraps the outcome in a Result. doExecute
 * forwards to deleteAccount, which reports the deletion, clears local database data for accounts
 * outside the primary environment, and then forces a logout through AccountsUpdater.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.report.reporters.AccountReporter
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

class DeleteAccountUseCase2(
    coroutineDispatchers: CoroutineDispatchers,
    val accountsUpdater: AccountsUpdater,
    val eventReporter: EventReporter,
    val databaseHelper: DatabaseHelper
) : DispatchedUseCase<MasterAccount, Result<Unit>>(coroutineDispatchers.default) {
    override suspend fun doExecute(params: MasterAccount): Result<Unit> = deleteAccount(params)

    suspend fun deleteAccount(account: MasterAccount): Result<Unit> {
        // Timeouts become failures; any other cancellation is propagated.
        return try {
            // Reporting comes first, so if it throws, nothing has been deleted yet.
            eventReporter.reportDelete(account)
            if (!account.isPrimaryEnvAccount) {
                databaseHelper.clearAccount(account.uid)
            }
            // Runs last, so if it fails, the database may already be cleared and the event already
            // reported, yet a failure is returned.
            accountsUpdater.update(
                account,
                forceLogout = true,
                safely = true,
                AccountReporter.DELETE_ACCOUNT_USE_CASE
            )
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
