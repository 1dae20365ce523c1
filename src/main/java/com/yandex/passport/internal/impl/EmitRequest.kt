/*
 * Forwards the login result unchanged to the collector, suspending during the emit.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.PassportLoginResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun emitRequest(collector: FlowCollector<PassportLoginResult>, request: PassportLoginResult) { collector.emit(request) }
