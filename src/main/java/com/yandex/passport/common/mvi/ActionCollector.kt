package com.yandex.passport.common.mvi

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Puts what a part of the store yields back into the store's actions. [kind] tells the parts apart (0 wish
 * mapper, 1 actors, 2 middlewares); all of them go into the same stream.
 */
class ActionCollector(@JvmField val kind: Int, private val actions: MutableSharedFlow<Any?>) : suspend (Any?) -> Unit {
    override suspend fun invoke(action: Any?) {
        actions.emit(action)
    }
}
