/*
 * Emits the given Boolean value unchanged into the flow collector.
 */
package com.yandex.passport.internal.impl

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.emitBooleanValue(value: Boolean) {
    emit(value)
}
