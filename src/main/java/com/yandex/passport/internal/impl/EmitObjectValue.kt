/*
 * Emits any value, null included, into a collector of nullable values.
 */
package com.yandex.passport.internal.impl

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.emitObjectValue(value: Any?) {
    emit(value)
}
