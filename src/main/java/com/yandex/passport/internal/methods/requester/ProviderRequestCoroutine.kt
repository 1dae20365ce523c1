/*
 * Runs an ApiMethod through UserMenuMultiPerformRequester and turns every outcome except
 * cancellation into a Result. A failure whose type matches one of exceptionHandlers is rethrown
 * unchanged. Any other failure is logged when the logger is enabled and wrapped in
 * WrappedException. The outer catches then turn both kinds into failed Results.
 */
package com.yandex.passport.internal.methods.requester

import com.yandex.passport.api.exception.WrappedException
import com.yandex.passport.common.logger.LogLevel2
import com.yandex.passport.common.logger.PassportLogger2
import com.yandex.passport.internal.methods.ApiMethod
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import kotlinx.coroutines.TimeoutCancellationException

internal class ProviderRequestCoroutine(
    private val requester: RetryHandler,
    private val method: ApiMethod,
    private val exceptionHandlers: Array<out KClass<out Throwable>>,
) {
    // Timeouts become failures; any other cancellation is propagated.
    suspend operator fun invoke(): Result<Any?> = try {
        Result.success(
            UserMenuMultiPerformRequester(requester, method).request(Unit).onFailure { e ->
                exceptionHandlers.forEach {
                    if (it.isInstance(e)) throw e
                }
                if (PassportLogger2.delegate.isEnabled()) {
                    PassportLogger2.log(LogLevel2.ERROR, null, "catch non-PassportException from provider", e)
                }
                throw WrappedException(e)
            }.getOrThrow()
        )
    } catch (e: TimeoutCancellationException) {
        // TimeoutCancellationException is a subclass of CancellationException, so this catch must
        // stay before the next one or timeouts would be rethrown.
        Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
