/*
 * Emits the given Boolean state unchanged into the flow collector.
 */
package com.yandex.passport.internal.impl

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.emitBooleanState(state: Boolean) {
    emit(state)
}
