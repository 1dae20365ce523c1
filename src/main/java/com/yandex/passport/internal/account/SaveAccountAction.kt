/*
 * Saves an already obtained master token through the owner's save use case, with no login request
 * of its own.
 */
package com.yandex.passport.internal.account

import com.yandex.passport.api.LoginSource
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.usecase.AccountUpdateParams

class SaveAccountAction(
    private val owner: LoginController,
    private val uid: Environment,
    private val account: MasterToken,
    private val source: LoginSource?,
    private val analyticsEvent: AnalyticsEvent?
) {
    suspend fun run(): MasterAccount {
        val saveAccountUseCase = owner.saveAccountUseCase
        val params = AccountUpdateParams(
            uid,
            0L,
            account,
            source,
            analyticsEvent ?: AnalyticsEvent.DEFAULT
        )

        // getOrThrow unwraps the Result, so a failed save is thrown from run rather than returned.
        return saveAccountUseCase.execute(params).getOrThrow()
    }
}
