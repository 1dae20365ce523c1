/*
 * Answers app-status metrics on whether the old database exists by reading the flag from
 * OldDataFetcher.
 */
package com.yandex.auth.authenticator.library.metrica

import com.yandex.auth.authenticator.library.migration.OldDataFetcher
import com.yandex.auth.authenticator.metrics.app_status.OldDatabaseExistenceProvider

internal class KeyOldDatabaseExistenceProvider(
    private val oldDataFetcher: OldDataFetcher,
) : OldDatabaseExistenceProvider {
    override fun databaseExists(): Boolean = oldDataFetcher.databaseExists
}
