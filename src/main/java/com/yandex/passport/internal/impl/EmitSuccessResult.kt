/*
 * Wraps the value in Result.success and emits it into the collector.
 */
package com.yandex.passport.internal.impl

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.emitSuccessResult(value: Any) {
    emit(Result.success(value))
}
