/*
 * Combines account metadata kept in a file container with secrets kept in secure storage into
 * Account objects, and splits them back across both stores on save. load reads the blueprints and
 * throws FatalError when either store is unreadable. It then joins each blueprint to its secret by
 * id, dropping and reporting any that have none. store refuses an empty list unless allowed, and
 * refuses when an existing container cannot be read. Otherwise it writes the secrets first and the
 * blueprints last. Each anomaly is reported as a metrics event.
 */
package com.yandex.auth.authenticator.repository

import com.yandex.auth.authenticator.common.FatalError
import com.yandex.auth.authenticator.data_source.IAccountsFileSystemDataSource
import com.yandex.auth.authenticator.data_source.ISecretsSecureStorageDataSource
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountBlueprint
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.from

class AccountsRepository(
    private val fileSystemDataSource: IAccountsFileSystemDataSource,
    private val secureStorageDataSource: ISecretsSecureStorageDataSource,
    private val metricaReporter: IMetricaReporter,
) : IAccountsRepository {

    companion object {

        /**
         * Returns true when no container exists yet or when it loads to a non-null value. A null
         * load or any thrown error is logged and gives false, so store never overwrites a
         * container it could not read.
         */
        private fun checkAccountsCanBeLoaded(fileSystemDataSource: IAccountsFileSystemDataSource, metricaReporter: IMetricaReporter): Boolean {
            try {
                if (!fileSystemDataSource.containerExists) {
                    return true
                }
                return if (fileSystemDataSource.load() == null) {
                    metricaReporter.log(MetricaEvents.LoadEmptyAccountsContainer("loaded_null_during_saving"))
                    false
                } else {
                    true
                }
            } catch (e: Throwable) {
                metricaReporter.log(MetricaEvents.LoadEmptyAccountsContainer("failed_loading_during_saving"))
                return false
            }
        }

        // Captures the current call stack as text for the metrics event.
        private fun dumpStacktrace(): String {
            return try {
                throw IllegalStateException()
            } catch (e: Throwable) {
                e.stackTraceToString()
            }
        }
    }

    override fun clear(): Boolean {
        // The && short-circuits, so if clearing the file container fails, secure storage is left
        // untouched.
        return fileSystemDataSource.clear() && secureStorageDataSource.clear()
    }

    override fun getContainerExists(): Boolean {
        return fileSystemDataSource.containerExists
    }

    override fun load(): List<Account> {
        // A missing container counts as zero accounts. An existing one whose load throws or
        // returns null ends in FatalError instead of an empty list.
        val accountBlueprints = if (fileSystemDataSource.containerExists) {
            try {
                fileSystemDataSource.load()
            } catch (e: Throwable) {
                null
            }
                ?: throw FatalError("Accounts container file exists but cannot be read properly")
        } else {
            metricaReporter.log(MetricaEvents.LoadEmptyAccountsContainer("empty_container_file"))
            emptyList<AccountBlueprint>()
        }
        val secretsMapping = secureStorageDataSource.loadAll()
            ?: throw FatalError("Secrets container cannot be read properly")

        val missingSecrets = mutableListOf<Id>()
        // Blueprints and secrets are joined by id; for example, blueprints A and B with only A's
        // secret return [A], and B's id is reported as missing.
        val accounts = accountBlueprints.mapNotNull { accountBlueprint ->
            val secret = secretsMapping[accountBlueprint.id]
            if (secret != null) {
                Account::class.from(accountBlueprint, secret)
            } else {
                missingSecrets.add(accountBlueprint.id)
                null
            }
        }

        if (missingSecrets.isNotEmpty()) {
            val idList = missingSecrets.map { it.value }
            metricaReporter.log(MetricaEvents.LoadEmptyAccountsContainer("missing_secrets: $idList"))
        }

        return accounts
    }

    override fun store(list: List<Account>): Boolean {
        return store(list, allowEmptyContainerSaving = false, updateSecrets = true)
    }

    override fun store(list: List<Account>, allowEmptyContainerSaving: Boolean, updateSecrets: Boolean): Boolean {
        // By default an empty list is rejected and logged with the caller's stack trace, so the
        // saved accounts are not wiped.
        if (list.isEmpty() && !allowEmptyContainerSaving) {
            metricaReporter.log(MetricaEvents.StoreEmptyAccountsContainer(dumpStacktrace()))
            return false
        }
        if (!checkAccountsCanBeLoaded(fileSystemDataSource, metricaReporter)) {
            return false
        }
        if (updateSecrets) {
            // Secrets are written one at a time before the file. The first failed put returns
            // false, and the puts already made stay in storage while the file is unchanged.
            for (account in list) {
                if (!secureStorageDataSource.put(account.id, account.secret)) {
                    return false
                }
            }
        }
        // The cast relies on each Account also being an AccountBlueprint;
        // allowEmptyContainerSaving is passed on to the file source as well.
        return fileSystemDataSource.store(list.map { it as AccountBlueprint }, allowEmptyContainerSaving)
    }

}
