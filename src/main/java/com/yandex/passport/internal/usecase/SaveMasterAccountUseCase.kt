/*
 * Refreshes a master account through the user-info use case and then saves the fetched account,
 * tagging the save with the reason taken from the params' analytics event.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AccountUpdateReason
import com.yandex.passport.internal.core.accounts.AccountsSaver

class SaveMasterAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val fetchMasterAccountUseCase: UserInfoUpdateUseCase,
    private val accountsSaver: AccountsSaver,
) : DispatchedUseCase<AccountUpdateParams, Result<MasterAccount>>(coroutineDispatchers.main) {

    /**
     * A failed fetch passes through unchanged, an exception thrown by save becomes a failed
     * Result, and on success the value that save returns is the result.
     */
    override suspend fun doExecute(params: AccountUpdateParams): Result<MasterAccount> =
        fetchMasterAccountUseCase.execute(params).mapCatching { masterAccount ->
            accountsSaver.save(
                masterAccount,
                AccountUpdateReason(params.analyticsEvent.reason),
                true
            )
        }
}
