/*
 * Contract for reading typed flags, setting text overrides and rebuilding values.
 */
package com.yandex.auth.authenticator.experiments

interface FlagRepository {
    operator fun <T : Any> get(flag: Flag<T>): T
    fun override(key: String, value: String?)
    fun update()
}
