/*
 * Emits the given ApiObject unchanged into the receiving flow collector.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.ApiObject
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.emitApiObject(ao: ApiObject) {
    emit(ao)
}
