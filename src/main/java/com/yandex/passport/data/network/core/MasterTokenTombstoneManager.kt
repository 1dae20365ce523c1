package com.yandex.passport.data.network.core

/**
 * Keeps, per master token, the applications that use it; SourceTracker is the implementation.
 */
interface MasterTokenTombstoneManager {
    suspend fun addSource(uid: String?, source: String)

    suspend fun removeSource(uid: String?, source: String)

    suspend fun isNewSource(uid: String?): Boolean
}
