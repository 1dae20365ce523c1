package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.common.mvi.ActionHandler
import com.yandex.passport.internal.report.reporters.BouncerReporter
import com.yandex.passport.internal.ui.bouncer.model.BouncerActionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The process-fallback-result middleware: takes the ProcessFallbackResult actions (the fallback screen's result). */
class ProcessFallbackResultMiddleware(
    @JvmField val bouncerEvents: BouncerActionHandler,
    @JvmField val reporter: BouncerReporter,
) : ActionHandler {

    override fun handle(actions: MutableSharedFlow<*>): Flow<*> = MiddlewareResult(ActionsLambda(actions, 13), 9, this)
}
