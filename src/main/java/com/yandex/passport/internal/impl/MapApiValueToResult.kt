/*
 * Turns a result marker into a Result<Boolean> and emits it to the collector: pending gives false,
 * success gives true, and both failure kinds carry an exception.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.FailureResult
import com.yandex.passport.api.PassportResultMarker
import com.yandex.passport.api.PassportResultState
import com.yandex.passport.api.exception.UnknownPassportException
import kotlinx.coroutines.flow.FlowCollector

suspend fun mapApiValueToResult(collector: FlowCollector<Result<Boolean>>, value: PassportResultMarker?) {
    // Null or any marker not listed throws NoWhenBranchMatchedException, so nothing is emitted.
    val response = when {
        value == PassportResultState.PENDING -> Result.success(false)
        // A FailureResult passes on its own throwable, while the bare FAILURE state below gets a
        // new UnknownPassportException.
        value is FailureResult -> Result.failure(value.throwable)
        value == PassportResultState.SUCCESS -> Result.success(true)
        value == PassportResultState.FAILURE -> Result.failure(UnknownPassportException())
        else -> throw NoWhenBranchMatchedException()
    }
    collector.emit(response)
}
