package com.yandex.passport.internal.storage.datastore

import androidx.datastore.preferences.core.Preferences

/** Reads and writes the SDK's preferences data store. */
interface DataStoreManager {
    /** The value under the request's key, or the request's default (the empty set). */
    suspend fun get(request: PreferenceRequest): Set<String>

    /** Stores [value] under [key]. */
    suspend fun set(key: Preferences.Key<*>, value: Any)

    /** Removes [key] and its value. */
    suspend fun remove(key: Preferences.Key<*>)
}
