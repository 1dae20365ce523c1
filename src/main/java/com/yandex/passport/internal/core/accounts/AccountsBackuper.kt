package com.yandex.passport.internal.core.accounts

import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.AccountsBackup
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.announcing.AnnouncingCoordinator
import com.yandex.passport.internal.core.sync.SyncHelper
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.properties.PassportProperties2
import com.yandex.passport.internal.storage.PreferenceStorage
import dagger.Lazy

/**
 * Keeps the SDK's copy of its system accounts (DatabaseHelper's accounts table) and tells what
 * changed since the last backup: accounts added, updated (any field of the row changed) and
 * removed, by system account name. An added account is given to the accounts sync.
 */
class AccountsBackuper(
    val androidAccountManagerHelper: AndroidAccountManagerHelper,
    val databaseHelper: DatabaseHelper,
    val syncHelper: SyncHelper,
    val accountsChangesAnnouncer: Lazy<AnnouncingCoordinator>,
    val preferenceStorage: PreferenceStorage,
    val eventReporter: EventReporter,
    val properties: PassportProperties2,
) {

    /**
     * Stores the system accounts as the new backup, in the order of [accountsOrder] (the stored
     * rows in the order of the local uids; accounts not in it follow), and returns the changes.
     */
    fun createBackup(accountsOrder: List<AccountRow>): AccountsBackup {
        val rank = accountsOrder.withIndex().associate { (index, row) -> row.name to index }
        val current = androidAccountManagerHelper.getAccounts().sortedBy { rank[it.name] ?: Int.MAX_VALUE }
        val stored = databaseHelper.getAccounts().associateBy { it.name }
        val currentNames = current.map { it.name }.toSet()
        val added = current.filter { it.name !in stored }
        val updated = current.filter { row -> stored[row.name]?.let { !sameRow(it, row) } ?: false }
        val removed = stored.values.filter { it.name !in currentNames }
        databaseHelper.putAccounts(current)
        for (row in added) {
            syncHelper.enableSync(android.accounts.Account(row.name, AccountRow.ACCOUNT_TYPE))
        }
        return AccountsBackup(added, updated, removed)
    }

    private fun sameRow(a: AccountRow, b: AccountRow): Boolean =
        a.masterTokenValue == b.masterTokenValue && a.uid == b.uid && a.userInfoBody == b.userInfoBody &&
            a.userInfoMeta == b.userInfoMeta && a.stashBody == b.stashBody &&
            a.legacyAccountType == b.legacyAccountType && a.legacyAffinity == b.legacyAffinity &&
            a.legacyExtraDataBody == b.legacyExtraDataBody
}
