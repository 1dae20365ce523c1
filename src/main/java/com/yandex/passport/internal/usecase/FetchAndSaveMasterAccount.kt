@file:JvmName("FetchAndSaveMasterAccount")

package com.yandex.passport.internal.usecase

import com.yandex.passport.internal.analytics.AccountUpdateReason

/**
 * The work of FetchAndSaveMasterAccountUseCase: loads the user info of the master token's
 * account, then saves the account. A failed load, or a save that throws, is a failed Result; the
 * Result comes back boxed (as Any) for the Java use case.
 */
suspend fun fetchAndSaveMasterAccount(params: MasterAccountParams2, useCase: FetchAndSaveMasterAccountUseCase): Any =
    useCase.fetchMasterAccountUseCase.execute(
        AccountUpdateParams(params.environment, 0L, params.masterToken, null, params.analyticsEvent)
    ).mapCatching { account ->
        useCase.accountsSaver.save(account, AccountUpdateReason(params.analyticsEvent.reason), true)
    }
