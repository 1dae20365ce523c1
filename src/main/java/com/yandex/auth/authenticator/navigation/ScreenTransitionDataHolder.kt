package com.yandex.auth.authenticator.navigation

import java.io.Closeable

/**
 * Holds data passed between screens during navigation, keyed by a string.
 *
 * The [Closeable] returned by [closeableForKey] removes the entry for its key when closed.
 */
object ScreenTransitionDataHolder {

    private val data: MutableMap<String, Any> = mutableMapOf()

    /**
     * Storing under an existing key replaces the previous value.
     */
    operator fun <T : Any> set(key: String, value: T) {
        data[key] = value
    }

    /**
     * A key that is absent yields null.
     */
    operator fun <T : Any?> get(key: String): T? {
        return data[key] as? T
    }

    operator fun contains(key: String): Boolean {
        return data.contains(key)
    }

    fun remove(key: String) {
        data.remove(key)
    }

    /**
     * Closing removes whatever is stored under the key at that moment, and closing again does
     * nothing.
     */
    fun closeableForKey(key: String): Closeable = object : Closeable {
        override fun close() {
            remove(key)
        }
    }
}
