/*
 * Decides whether accounts in an older database still need to be moved, and moves them once. The
 * status combines a flag saved in SharedPreferences with the fetcher's checks on the old database.
 * runMigrationIfNeeded reads that status, has the fetcher migrate with the given protection and
 * hands the accounts to the main store. It then waits for the store's stored label, plays haptic
 * feedback and sets the flag.
 */
package com.yandex.auth.authenticator.library.migration

import android.content.SharedPreferences
import androidx.core.content.edit
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.AccountIntents
import com.yandex.auth.authenticator.store.main.labels.AccountLabels
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

@KeyScoped
class Migrator(
    private val sharedPreferences: SharedPreferences,
    private val oldDataFetcher: OldDataFetcher,
    private val store: MainStore,
    private val hapticFeedback: HapticFeedback
) {

    sealed interface Status {
        object Migrated : Status

        class Required(val passwordLength: Int?, val hasBiometryEnabled: Boolean) : Status
    }

    val status: Status
        get() = if (hasMigrationMark || !oldDataFetcher.databaseExists || !oldDataFetcher.databaseHasAccounts) {
            Status.Migrated
        } else {
            Status.Required(oldDataFetcher.masterPasswordLength, oldDataFetcher.masterKeyFingerprint != null)
        }

    fun isMasterPasswordCorrect(password: String) = oldDataFetcher.isMasterPasswordCorrect(password)

    suspend fun runMigrationIfNeeded(protection: OldDataFetcher.Protection): OldDataFetcher.Result? {
        val status = status
        // Status.Migrated is a singleton object, so this equality check is enough.
        if (status == Status.Migrated) {
            return null
        }

        val result = oldDataFetcher.migrate(protection)
        store.accept(AccountIntents.StoreAccounts(result.accounts))
        // Wait until the store reports that the accounts have been stored
        store.labels.filterIsInstance<AccountLabels.AccountsStored>().first()
        hapticFeedback.notificationFeedback()
        markMigrationDone()
        return result
    }

    private val hasMigrationMark: Boolean
        get() {
            return sharedPreferences.getBoolean(MIGRATION_STATUS_KEY, false)
        }

    val masterKeyBiometryRecord: BiometryCipherHelper.BiometryRecord?
        get() = oldDataFetcher.masterKeyFingerprint?.let { BiometryCipherHelper.BiometryRecord.from(it) }

    fun markMigrationDone() {
        // The edit extension applies the change asynchronously by default.
        return sharedPreferences.edit {
            putBoolean(MIGRATION_STATUS_KEY, true)
        }
    }

    private companion object {
        /**
         * If this key is absent, the flag reads as false.
         */
        const val MIGRATION_STATUS_KEY = "is_migrated"
    }
}
