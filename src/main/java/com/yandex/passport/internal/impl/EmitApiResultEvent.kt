/*
 * Emits the given ApiResultEvent unchanged into the receiving flow collector.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.ApiResultEvent
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.emitApiResultEvent(are: ApiResultEvent) {
    emit(are)
}
