/*
 * Declares the whole-list load, store, clear and existence check for persisted collections.
 */
package com.yandex.auth.authenticator.data_source

interface DataSource<in ID : Any, T : Any> {
    fun load(): List<T>?

    fun store(list: List<T>): Boolean

    fun clear(): Boolean

    val containerExists: Boolean
}
