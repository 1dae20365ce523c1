package com.yandex.auth.authenticator.backup

/**
 * Building gives the backup text; storing, with or without a password, returns a BackupBuilderStoreResult.
 */
interface BackupBuilder {
    suspend fun build(): String

    suspend fun build(password: String): String

    suspend fun store(backup: String): BackupBuilderStoreResult

    suspend fun store(backup: String, password: String): BackupBuilderStoreResult
}
