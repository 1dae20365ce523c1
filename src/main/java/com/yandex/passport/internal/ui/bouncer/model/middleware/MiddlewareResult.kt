package com.yandex.passport.internal.ui.bouncer.model.middleware

import app.bouncer.BouncerFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * What a bouncer middleware yields: each action of [actions] goes through the step of [owner] that [kind] names
 * (the bouncer's shared collector, branch kind + 4), which emits the actions it leads to.
 */
class MiddlewareResult(private val actions: Flow<*>, private val kind: Int, private val owner: Any) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        actions.collect(BouncerFlowCollector(collector, kind + 4, owner))
    }
}
