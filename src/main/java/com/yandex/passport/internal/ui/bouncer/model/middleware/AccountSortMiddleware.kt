/*
 * Turns each SortAccounts action into a Route action and drops every other action. The route
 * carries BouncerParameters.copy of the action's parameters, with the sorter's result passed in.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.common.mvi.ActionHandler
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import com.yandex.passport.internal.ui.bouncer.model.BouncerParameters
import com.yandex.passport.internal.ui.bouncer.model.Route
import com.yandex.passport.internal.ui.bouncer.model.SortAccounts
import com.yandex.passport.internal.usecase.AccountsAndChildrenParams
import com.yandex.passport.internal.usecase.BouncerAccountsSorter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.MutableSharedFlow as z0_2

/**
 * Stateless apart from the injected sorter, so one instance can serve any number of action
 * streams.
 */
internal class AccountSortMiddleware(
    private val accountSortUseCase: BouncerAccountsSorter
) :
    ActionHandler {
    override fun handle(actions: z0_2<*>): Flow<BouncerAction> =
        actions.transform<_, BouncerAction> { action ->
            if (action !is SortAccounts) return@transform
            // The sorter receives the action's accounts and childInfoAccount map. Its result is
            // cast to List and passed to copy together with the original parameters, null and
            // 0x7D.
            emit(
                Route(
                    BouncerParameters.copy(
                        action.bouncerParameters, null, accountSortUseCase.execute(
                            AccountsAndChildrenParams(
                                action.bouncerParameters.accounts, action.bouncerParameters.childInfoAccount
                            )
                        ) as List<*>, 0x7D
                    )
                )
            )
        }
}
