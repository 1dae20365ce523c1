/*
 * Logs out one account by uid. In order, it reads the accounts, drops the client token of the
 * matching account, passes all accounts to the marking use case, clears the uid from
 * current-account storage and reports a logout event. Errors become a failed Result; only
 * cancellation other than a timeout is rethrown.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.internal.account.CurrentAccountStorage
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor
import com.yandex.passport.internal.entities.Uid2 as Uid
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

class LogoutUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsRetriever: AccountProvider,
    private val clientTokenDroppingInteractor: ClientTokenDroppingInteractor,
    private val currentAccountStorage: CurrentAccountStorage,
    private val eventReporter: EventReporter,
    private val disableAutoLoginUseCase: MarkAccountsUseCase,
): DispatchedUseCase<Uid, Result<Unit>>(
    coroutineDispatchers.default
) {

    override suspend fun doExecute(params: Uid): Result<Unit> {
        return logout(params)
    }

    suspend fun logout(uid: Uid): Result<Unit> = try {
        val accounts = accountsRetriever.getAccounts()
        // If no account has this uid, the token is not dropped but the later steps still run, so
        // the uid is still cleared and the logout is still reported.
        accounts.findAccount(uid)?.let { account ->
            clientTokenDroppingInteractor.dropClientToken(account)
        }

        // The whole account list goes to the marking use case, not only the account being logged
        // out.
        val newAccounts = accounts.getAccounts()
        disableAutoLoginUseCase.execute(newAccounts)
        currentAccountStorage.clearUid(uid)

        eventReporter.reportLogout(null)
        Result.success(Unit)
    } catch (e: TimeoutCancellationException) {
        // A timeout is reported as a failure, any other cancellation is propagated.
        Result.failure(e)
    } catch (e: CancellationException) {
        // This catch must stay below the timeout catch, because TimeoutCancellationException is a
        // CancellationException and would otherwise be rethrown.
        throw e
    } catch (e: Throwable) {
        // An error in any step ends the method with a failure, and steps that already ran are left
        // as they are.
        Result.failure(e)
    }
}
