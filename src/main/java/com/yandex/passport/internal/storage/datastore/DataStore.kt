/*
 * Backs DataStoreManager with one preferences DataStore per file path, shared by the whole process
 * through the companion's map, so every DataStore instance over the same file uses the same store.
 * Reads take one snapshot of the store's data and fall back to the request's default. Writes and
 * removals each run as a single edit transaction. The store is built on first use.
 */
package com.yandex.passport.internal.storage.datastore

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import com.yandex.passport.internal.report.reporters.StorageReporter
import kotlinx.coroutines.flow.first
import androidx.datastore.core.DataStore as PreferencesStore

/**
 * The SDK's preferences data store (the "passport_data_store" file): the values are read and
 * written through SetValueSuspend and RemoveKeySuspend edits.
 */
class DataStore(
    val context: Context,
    val storageReporter: StorageReporter,
) : DataStoreManager {

    /**
     * Built on the first get, set or remove. The application context is used when there is one,
     * else the given context; it only resolves the file's path.
     */
    private val store: PreferencesStore<Preferences> by lazy { storeFor(context.applicationContext ?: context) }

    /**
     * first() takes the current snapshot and stops, so the call returns instead of following later
     * changes. A value that is not a Set throws ClassCastException at the cast below.
     */
    override suspend fun get(request: PreferenceRequest): Set<String> {
        @Suppress("UNCHECKED_CAST")
        val value = store.data.first()[request.key as Preferences.Key<Any>] ?: request.defaultValue
        @Suppress("UNCHECKED_CAST")
        return value as Set<String>
    }

    /**
     * edit runs the transform in one atomic transaction and suspends until the change is written.
     */
    override suspend fun set(key: Preferences.Key<*>, value: Any) {
        @Suppress("UNCHECKED_CAST")
        store.edit(SetValueSuspend(key, value, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    override suspend fun remove(key: Preferences.Key<*>) {
        @Suppress("UNCHECKED_CAST")
        store.edit(RemoveKeySuspend(key, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    companion object {
        private const val FILE_NAME = "passport_data_store"
        /**
         * Keyed by the file's absolute path. Only storeFor touches it, under the companion's lock,
         * so concurrent first uses still create one store per path.
         */
        private val stores = HashMap<String, PreferencesStore<Preferences>>()

        /** One data store per file in the process, as the data store library asks. */
        @Synchronized
        private fun storeFor(context: Context): PreferencesStore<Preferences> {
            val file = context.preferencesDataStoreFile(FILE_NAME)
            // The first call for a path creates the store; later calls reuse it whatever context
            // they pass.
            return stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
        }
    }
}
