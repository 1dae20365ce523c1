/*
 * Builds one AppStatusReport snapshot from the protection and old-database probes, theme and
 * status settings, both stored-account probes and the repository's accounts. Each source is read
 * once per call, and nothing is cached between calls.
 */
package com.yandex.auth.authenticator.metrics.app_status

import com.yandex.auth.authenticator.repository.IAccountsRepository
import com.yandex.auth.authenticator.settings.AppStatusSettings
import com.yandex.auth.authenticator.settings.ThemeSettings

/**
 * fileSystemAccountsProvider and secretsAccountsProvider share a type, so the wiring must pass
 * them in this order; swapping them compiles but mislabels the two stores in the report.
 */
class AppStatusReportGenerator(
    private val protectionTypeProvider: ProtectionTypeProvider,
    private val hasOldDatabaseProvider: OldDatabaseExistenceProvider,
    private val themeSettings: ThemeSettings,
    private val appStatusSettings: AppStatusSettings,
    private val fileSystemAccountsProvider: IStoredAccountsStateProvider,
    private val secretsAccountsProvider: IStoredAccountsStateProvider,
    private val accountsRepository: IAccountsRepository,
) {
    private val accountDetailsGenerator = AppStatusReportAccountDetailsGenerator

    fun generate(): AppStatusReport {
        // Accounts are loaded once and only feed the per-account details; an exception from load
        // is not caught here and ends generate.
        val accounts = accountsRepository.load()
        // Sources are queried in argument order. lastBackupCreationUtcTimestamp is the stored
        // timestamp's seconds, or null when that setting is null.
        return AppStatusReport(
            protectionType = protectionTypeProvider.provide(),
            hasOldDatabase = hasOldDatabaseProvider.databaseExists(),
            appTheme = themeSettings.appTheme,
            accounts = accountDetailsGenerator.generate(accounts),
            fileSystemAccounts = fileSystemAccountsProvider.get(),
            secrets = secretsAccountsProvider.get(),
            isFirstLaunch = appStatusSettings.firstLaunch,
            lastBackupCreationUtcTimestamp = appStatusSettings.lastBackupCreationTimestamp?.seconds,
            lastBackupRestorationDetails = appStatusSettings.lastBackupRestorationStatus,
        )
    }
}
