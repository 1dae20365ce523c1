package com.yandex.auth.authenticator.backup

/**
 * Every operation, with or without a password, returns a BackupBuilderStoreResult.
 */
interface BackupBuilder {
    suspend fun build(): BackupBuilderStoreResult

    suspend fun build(password: String): BackupBuilderStoreResult

    suspend fun store(backup: String): BackupBuilderStoreResult

    suspend fun store(backup: String, password: String): BackupBuilderStoreResult
}
