package com.yandex.auth.authenticator.network

import io.ktor.util.date.GMTDateParser as c_2

/**
 * Парсер для формата времени "***, dd MMM YYYY hh:mm:ss zzz"
 */
internal object DateTimeParserFactory : () -> c_2 {
    /**
     * Each call builds a new parser from the same fixed format string, so instances are never
     * shared.
     */
    override fun invoke(): c_2 = c_2("***, dd MMM YYYY hh:mm:ss zzz")
}
