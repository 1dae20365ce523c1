package com.yandex.passport.common.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Like [RetryableUseCase] (R is the [Result] that the use case answers), but the attempts run as a job of [scope],
 * not of the caller: [count] attempts at most within [timestamp] milliseconds, the pauses between them as [value]
 * says (CONSTANT when unset). Every failure but a cancellation is retried.
 */
abstract class TimedResult<P, R>(
    private val scope: CoroutineScope,
    private val useCase: DispatchedUseCase<P, R>,
) {
    abstract val count: Int

    abstract val timestamp: Long

    abstract val value: TimedValue?

    suspend fun execute(params: P): R {
        val policy = RetryPolicy.valueOf((value ?: TimedValue.CONSTANT).name)
        return scope.async { retrying(useCase, params, timestamp, count, policy) { true } }.await()
    }
}
