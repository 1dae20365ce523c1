/*
 * Maps the lowercase levels one-to-one onto Ktor logging levels through the internal ktorLogLevel
 * property.
 */
package com.yandex.auth.authenticator.network

import io.ktor.client.plugins.logging.LogLevel as e_2

enum class LogLevel {
    none, info, headers, body, all;

    internal val ktorLogLevel: e_2
        get() = when (this) {
            none -> e_2.NONE
            info -> e_2.INFO
            headers -> e_2.HEADERS
            body -> e_2.BODY
            all -> e_2.ALL
        }
}
