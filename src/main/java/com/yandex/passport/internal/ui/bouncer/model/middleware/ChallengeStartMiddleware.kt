package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.common.mvi.ActionHandler
import com.yandex.passport.internal.ui.challenge.ChallengeHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The challenge-start middleware: takes the ChallengeRequired actions. */
class ChallengeStartMiddleware(@JvmField val challengeHelper: ChallengeHelper) : ActionHandler {

    override fun handle(actions: MutableSharedFlow<*>): Flow<*> = MiddlewareResult(ActionsLambda(actions, 6), 5, this)
}
