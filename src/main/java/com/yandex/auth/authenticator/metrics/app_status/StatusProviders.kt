/*
 * Three single-method sources for the app status report: stored accounts state, protection type,
 * and whether the old database exists.
 */
package com.yandex.auth.authenticator.metrics.app_status

interface IStoredAccountsStateProvider {
    fun get(): AppStatusReport.StoredAccountsState
}

interface ProtectionTypeProvider {
    fun provide(): AppStatusReport.ProtectionType
}

interface OldDatabaseExistenceProvider {
    fun databaseExists(): Boolean
}
