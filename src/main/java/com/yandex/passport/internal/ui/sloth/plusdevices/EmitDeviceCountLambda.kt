/*
 * Emits one fixed integer into the given collector, suspending until the collector accepts it.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices

import kotlinx.coroutines.flow.FlowCollector

class EmitDeviceCountLambda(
    private val value: Int,
    private val collector: FlowCollector<Int>,
) {
    suspend fun run() {
        collector.emit(value)
    }
}
