/*
 * Implements MasterTokenTombstoneManager by storing one string set per uid in the data store and
 * reporting add and delete events through SyncReporter. addSource records this application's id,
 * not its source argument, and isNewSource checks for that same id. So isNewSource stays true
 * until addSource runs for the uid, and again after removeSource. A null uid makes each method
 * return early.
 */
package com.yandex.passport.internal.network

import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager
import com.yandex.passport.internal.report.Add
import com.yandex.passport.internal.report.Delete
import com.yandex.passport.internal.report.StringUidParam as KeyParam
import com.yandex.passport.internal.report.MapPayload
import com.yandex.passport.internal.report.reporters.SyncReporter
import com.yandex.passport.internal.storage.datastore.DataStoreManager
import com.yandex.passport.internal.storage.datastore.PreferenceRequest

/**
 * Keeps, per uid, the set of application ids stored in the data store and reports each change.
 */
class SourceTracker(
    private val dataStoreManager: DataStoreManager,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
    private val tombstoneReporter: SyncReporter,
) : MasterTokenTombstoneManager {

    override suspend fun addSource(uid: String?, source: String) {
        if (uid == null) return
        // The uid itself is the preference key, so each uid maps to one set.
        val request = PreferenceRequest(stringSetPreferencesKey(uid))
        // toMutableSet makes a new set, and adding an id already present leaves it unchanged. The
        // source argument is used only in the report.
        val sources = dataStoreManager.get(request).toMutableSet().apply { add(applicationDetailsProvider.getApplicationId()) }
        dataStoreManager.set(request.key, sources)
        // The add event is reported on every call, even when the stored set did not change.
        tombstoneReporter.reportWithParams(Add.INSTANCE, MapPayload("source", source), KeyParam(uid))
    }

    override suspend fun removeSource(uid: String?, source: String) {
        if (uid == null) return
        val request = PreferenceRequest(stringSetPreferencesKey(uid))
        val sources = dataStoreManager.get(request)
        // An empty set means nothing to delete, so no report is sent.
        if (sources.isEmpty()) return
        // Drops the whole key, removing every id stored for the uid, not just one entry.
        dataStoreManager.remove(stringSetPreferencesKey(uid))
        tombstoneReporter.reportWithParams(Delete.INSTANCE, MapPayload("source", source), KeyParam(uid))
    }

    override suspend fun isNewSource(uid: String?): Boolean {
        // A null uid is never treated as a new source.
        if (uid == null) return false
        val request = PreferenceRequest(stringSetPreferencesKey(uid))
        val sources = dataStoreManager.get(request)
        // Gives true when this application's id is not in the uid's set.
        return applicationDetailsProvider.getApplicationId() !in sources
    }
}
