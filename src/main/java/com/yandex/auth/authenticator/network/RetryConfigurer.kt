/*
 * Configures Ktor retries with two checks: responses with a 5xx or w_2.i status, and
 * NetworkException errors containing "internal.temporary".
 */
package com.yandex.auth.authenticator.network

import qh.n0_2

/**
 * Функция конфигурирования Ktor-клиента
 */
internal object RetryConfigurer : (n0_2) -> Unit {

    /**
     * Настройка повтора запросов
     */
    override fun invoke(config: n0_2) {
        with(config) {
            e = 10
            b = TemporaryErrorRetryPredicate
            a = ServerErrorRetryPredicate
            n0_2.a(this)
        }

    }

}
