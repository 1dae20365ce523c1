/*
 * Emits whether the result is a NoneResult; null or any other result emits false.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.NoneResult
import com.yandex.passport.api.PassportResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun emitIsInstanceOfResult(collector: FlowCollector<Boolean>, value: PassportResult?) { collector.emit(value is NoneResult) }
