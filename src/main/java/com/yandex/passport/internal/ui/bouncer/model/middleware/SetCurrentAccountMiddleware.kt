/*
 * Passes a MasterAccount's uid to SetCurrentAccountUseCase and returns that call's result as
 * Result<Unit>; handle wraps the action flow in a MiddlewareResult that refers back to this
 * instance.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.usecase.AccountDeleteUseCase as SetCurrentAccountUseCase
import com.yandex.passport.common.mvi.ActionHandler
import kotlinx.coroutines.flow.MutableSharedFlow as z0_2

internal class SetCurrentAccountMiddleware(
    private val setCurrentAccountUseCase: SetCurrentAccountUseCase
) : ActionHandler {

    @Suppress("UNCHECKED_CAST")
    suspend fun setCurrentAccount(
        auth: MasterAccount
    ): Result<Unit> {
        // Only the uid reaches the use case.
        val uid = auth.uid
        return setCurrentAccountUseCase.execute(uid) as Result<Unit>
    }

    override fun handle(actions: z0_2<*>): MiddlewareResult =
        MiddlewareResult(ActionsLambda(actions, 19), 11, this)
}
