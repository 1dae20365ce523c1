package com.yandex.passport.common.domain

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlin.time.TimeSource

/**
 * Runs another use case, whose answer R is a [Result], and runs it again while it fails with an error that
 * [isRetryable] accepts: at most [maxAttempts] times within [timeoutMillis]. The pauses between attempts share the
 * time out evenly and stay the same ([RetryPolicy.CONSTANT]) or double after each attempt
 * ([RetryPolicy.EXPONENTIAL]). The last failure is returned when the attempts or the time run out.
 */
abstract class RetryableUseCase<P, R>(
    coroutineDispatcher: CoroutineDispatcher,
    private val useCase: DispatchedUseCase<P, R>,
) : DispatchedUseCase<P, R>(coroutineDispatcher) {

    abstract val timeoutMillis: Long

    abstract val maxAttempts: Int

    abstract val policy: RetryPolicy?

    abstract fun isRetryable(throwable: Throwable): Boolean

    override suspend fun doExecute(params: P): R =
        retrying(useCase, params, timeoutMillis, maxAttempts, policy, ::isRetryable)
}

/** The attempts of [RetryableUseCase] and [TimedResult]; R is the [Result] that the use case answers. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <P, R> retrying(
    useCase: UseCase<P, R>,
    params: P,
    timeoutMillis: Long,
    maxAttempts: Int,
    policy: RetryPolicy?,
    isRetryable: (Throwable) -> Boolean,
): R {
    val start = TimeSource.Monotonic.markNow()
    val attempts = maxAttempts.coerceAtLeast(1)
    var pause = timeoutMillis.coerceAtLeast(0) / attempts
    var attempt = 1
    while (true) {
        val result = try {
            useCase.execute(params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure<Any?>(e) as R
        }
        val error = (result as Result<*>).exceptionOrNull() ?: return result
        val left = timeoutMillis - start.elapsedNow().inWholeMilliseconds
        if (attempt >= attempts || !isRetryable(error) || left <= pause) {
            return result
        }
        delay(pause)
        if (policy == RetryPolicy.EXPONENTIAL) {
            pause *= 2
        }
        attempt++
    }
}
