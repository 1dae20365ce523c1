/*
 * Fills a Ktor logging config from the LogLevel given at construction, mapped through its
 * ktorLogLevel.
 */
package com.yandex.auth.authenticator.network

import ktor.okhttp.j_2
import http.client.i_2

/**
 * Функция конфигурирования Ktor-клиента
 */
internal class LoggingConfigurer(private val logLevel: LogLevel) :
    (i_2) -> Unit {

    /**
     * Настройка логирования
     */
    override fun invoke(loggerConfig: i_2) {
        with(loggerConfig) {
            // A new j_2 is created on every call.
            c = j_2()
            d = this@LoggingConfigurer.logLevel.ktorLogLevel
        }
    }

}
