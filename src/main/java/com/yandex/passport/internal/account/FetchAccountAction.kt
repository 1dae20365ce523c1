/*
 * Logs in with a login and password through the client chosen for uid, then passes the resulting
 * master token to the owner's account update use case and returns its Result.
 */
package com.yandex.passport.internal.account

import com.yandex.passport.api.LoginSource
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.usecase.AccountUpdateParams

class FetchAccountAction(
    private val owner: LoginController,
    private val uid: Environment,
    private val login: String,
    private val password: String,
    private val source: LoginSource?,
    private val analyticsEvent: AnalyticsEvent?
) {
    suspend fun run(): Result<MasterAccount> {
        val accountUpdateUseCase = owner.accountUpdateUseCase
        val client = owner.clientChooser.getClient(uid)
        // loginWithPassword runs while the params are built, outside any catch, so its exceptions
        // escape run. A null analyticsEvent becomes DEFAULT, but a null source is passed on
        // unchanged.
        val params = AccountUpdateParams(
            uid,
            0L,
            client.loginWithPassword(login, password),
            source,
            analyticsEvent ?: AnalyticsEvent.DEFAULT
        )
        return accountUpdateUseCase.execute(params)
    }
}
