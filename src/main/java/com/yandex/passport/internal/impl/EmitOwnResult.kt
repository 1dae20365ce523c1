/*
 * Forwards the given ScreenHost unchanged to the collector, suspending during the emit.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.ScreenHost
import kotlinx.coroutines.flow.FlowCollector

suspend fun emitOwnResult(collector: FlowCollector<ScreenHost>, value: ScreenHost) { collector.emit(value) }
