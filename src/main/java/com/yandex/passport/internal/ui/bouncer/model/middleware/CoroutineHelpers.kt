package com.yandex.passport.internal.ui.bouncer.model.middleware

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/**
 * What a bouncer actor yields: each action of [actions] goes through [step] with the store's state at that moment,
 * and the action that the step returns is emitted.
 */
fun createScopedFlow(actions: Flow<*>, state: StateFlow<*>, step: suspend (Any?, Any?) -> Any?): Flow<Any?> = flow {
    actions.collect { action -> emit(step(action, state.value)) }
}
