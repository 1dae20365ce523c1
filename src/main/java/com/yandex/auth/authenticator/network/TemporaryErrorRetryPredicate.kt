package com.yandex.auth.authenticator.network

import qh.r0_2
import yh.d_2

/**
 * Функция определения необходимости перепосылки запроса из-за получения в ответ ошибки с кодом `"internal.temporary"`
 */
internal object TemporaryErrorRetryPredicate : (r0_2, d_2, Throwable) -> Boolean {

    /**
     * Only a NetworkException whose errors list contains "internal.temporary" returns true; other
     * exception types or null errors return false.
     */
    override fun invoke(scope: r0_2, request: d_2, exception: Throwable): Boolean =
        (exception as? NetworkException)
            ?.error
            ?.errors
            .orEmpty()
            .contains("internal.temporary")

}
