/*
 * Emits the given ApiEvent unchanged into the receiving flow collector.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.ApiEvent
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.emitApiEvent(ape: ApiEvent) {
    emit(ape)
}
