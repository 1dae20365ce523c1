/*
 * Wraps another use case in a retry loop whose answer is a Result, so failures come back as values
 * rather than being thrown. Subclasses enable retrying by overriding shouldHandle, which rejects
 * every failure by default.
 */
package com.yandex.passport.common.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay

/**
 * Runs another use case and retries it while shouldHandle() accepts the failure, up to
 * maxAttempts times, pausing by retryPolicy between attempts.
 */
abstract class BaseUseCase<P, R>(
    coroutineDispatcher: CoroutineDispatcher,
    private val useCase: UseCase<P, R>,
) : DispatchedUseCase<P, Result<R>>(coroutineDispatcher) {

    @JvmField
    var retryPolicy: RetryPolicy = RetryPolicy.CONSTANT

    @JvmField
    var maxAttempts: Int = 3

    @JvmField
    var timeoutMillis: Long = 100

    override suspend fun doExecute(params: P): Result<R> {
        var pause = timeoutMillis
        var attempt = 1
        while (true) {
            val result = runCatching { useCase.execute(params) }
            val error = result.exceptionOrNull()
            // With the defaults (3 attempts, 100 ms, CONSTANT), a call that keeps failing runs
            // three times with two 100 ms pauses; EXPONENTIAL makes those pauses 100 and 200 ms.
            if (error == null || attempt >= maxAttempts || !shouldHandle(error)) {
                return result
            }
            handler()?.handle(error)
            delay(pause)
            if (retryPolicy == RetryPolicy.EXPONENTIAL) {
                pause *= 2
            }
            attempt++
        }
    }

    open fun handler(): ResponseHandler? = null

    open fun shouldHandle(throwable: Throwable?): Boolean = false
}
