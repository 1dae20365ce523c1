package com.yandex.auth.authenticator.storage

import com.yandex.auth.authenticator.data_source.ISecretsSecureStorageDataSource
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.repository.IAccountsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the secrets whose account is no longer in the accounts file. Without an accounts file, or when it cannot
 * be read, nothing is deleted.
 */
class StaleSecretsCleaner(
    private val accountsRepository: IAccountsRepository,
    private val secretsDataSource: ISecretsSecureStorageDataSource,
    private val reporter: IMetricaReporter,
) {
    fun deleteSecrets() {
        val result = runCatching {
            if (!accountsRepository.getContainerExists()) return
            val accountIds = accountsRepository.load().map { it.id }.toSet()
            val stale = secretsDataSource.loadAll().orEmpty().keys - accountIds
            if (stale.isEmpty()) return
            check(stale.map { secretsDataSource.delete(it) }.all { it }) { "failed to delete ${stale.size} secrets" }
        }
        reporter.log(MetricaEvents.StaleSecretsCleaningResult(result.exceptionOrNull()?.toString()))
    }

    suspend fun cleanup() = withContext(Dispatchers.IO) { deleteSecrets() }
}
