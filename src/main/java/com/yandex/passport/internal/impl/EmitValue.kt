/*
 * Forwards the value unchanged to the collector, suspending during the emit.
 */
package com.yandex.passport.internal.impl

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> emitValue(collector: FlowCollector<T>, value: T) { collector.emit(value) }
