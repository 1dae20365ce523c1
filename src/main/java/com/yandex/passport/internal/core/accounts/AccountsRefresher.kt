package com.yandex.passport.internal.core.accounts

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.analytics.AccountUpdateReason
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.database.AccountManagerDbHelper
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.network.client.EnvironmentClients

/**
 * The corrupted account repairer: repairs accounts whose system account lost part of its row,
 * with the backend clients and the legacy accounts database.
 */
class AccountsRefresher(
    val accountsUpdater: AccountsUpdater,
    val environmentClients: EnvironmentClients,
    val legacyDatabaseHelper: AccountManagerDbHelper,
    val eventReporter: EventReporter,
) {

    /**
     * Repairs [row], a system account whose user info cannot be read although its uid and master
     * token are there: the user info is loaded again with the master token and the account saved.
     * The repaired account, or null when the row cannot be repaired (the failure is reported).
     */
    fun repair(row: AccountRow): AccountInfo? {
        val uid = row.uid?.let { UidCompanion.fromSerialized(it) } ?: return null
        val masterToken = MasterToken(row.masterTokenValue)
        if (masterToken.isInvalid()) return null
        return try {
            val userInfo = environmentClients.getClient(uid.environment).fetchUserInfo(masterToken)
            val account = AccountInfo(row.name, uid, masterToken, userInfo, AccountRow.stashFromJson(row.stashBody))
            accountsUpdater.save(account, REASON_REPAIR, true)
        } catch (e: Exception) {
            eventReporter.reportError(e)
            null
        }
    }

    companion object {
        @JvmField
        val REASON_REPAIR = AccountUpdateReason("repair_corrupted_account")
    }
}
