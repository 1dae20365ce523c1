package com.yandex.passport.internal.core.accounts

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle
import com.yandex.passport.common.SystemClock2
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager
import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.report.reporters.ErrorReporter
import com.yandex.passport.internal.report.reporters.StashReporter
import com.yandex.passport.internal.storage.PreferenceStorage

/**
 * The SDK's side of the Android account manager: its system accounts (type AccountRow.ACCOUNT_TYPE)
 * hold the master token as the password and the rest of the account row as user data under the
 * MapPayload keys, the layout the immediate accounts retriever (MapPayload) reads back.
 */
class AndroidAccountManagerHelper(
    val accountManager: AccountManager,
    val masterTokenEncrypter: MasterTokenEncrypter,
    val context: Context,
    val eventReporter: EventReporter,
    val stashReporter: StashReporter,
    val preferenceStorage: PreferenceStorage,
    val clock: SystemClock2,
    val masterTokenTombstoneManager: MasterTokenTombstoneManager,
    val databaseHelper: DatabaseHelper,
    val localUidReporter: ErrorReporter,
) {

    /** The rows of all the SDK's system accounts. */
    fun getAccounts(): List<AccountRow> =
        accountManager.getAccountsByType(AccountRow.ACCOUNT_TYPE).map { account ->
            AccountRow(
                account.name,
                accountManager.getPassword(account),
                accountManager.getUserData(account, MapPayload.KEY_UID),
                accountManager.getUserData(account, MapPayload.KEY_USER_INFO_BODY),
                accountManager.getUserData(account, MapPayload.KEY_USER_INFO_META),
                accountManager.getUserData(account, MapPayload.KEY_STASH),
                accountManager.getUserData(account, MapPayload.KEY_ACCOUNT_TYPE),
                accountManager.getUserData(account, MapPayload.KEY_AFFINITY),
                accountManager.getUserData(account, MapPayload.KEY_EXTRA_DATA),
            )
        }

    /**
     * Adds the row's system account, or updates it when an account of that name exists. Returns
     * true when a new account was added.
     */
    fun save(row: AccountRow): Boolean {
        val account = Account(row.name, AccountRow.ACCOUNT_TYPE)
        val data = userData(row)
        val bundle = Bundle()
        for ((key, value) in data) {
            if (value != null) bundle.putString(key, value)
        }
        if (accountManager.addAccountExplicitly(account, row.masterTokenValue, bundle)) {
            return true
        }
        accountManager.setPassword(account, row.masterTokenValue)
        for ((key, value) in data) {
            accountManager.setUserData(account, key, value)
        }
        return false
    }

    /** Removes the system account of this name; true when it was there and is gone. */
    fun remove(accountName: String): Boolean =
        accountManager.removeAccountExplicitly(Account(accountName, AccountRow.ACCOUNT_TYPE))

    /**
     * Drops the system account of [row] whose master token the backend called corrupt ([reason]);
     * true when it was there and is gone.
     */
    fun dropAccountByError(row: AccountRow, reason: String): Boolean = remove(row.name)

    private fun userData(row: AccountRow): Map<String, String?> = linkedMapOf(
        MapPayload.KEY_UID to row.uid,
        MapPayload.KEY_USER_INFO_BODY to row.userInfoBody,
        MapPayload.KEY_USER_INFO_META to row.userInfoMeta,
        MapPayload.KEY_STASH to row.stashBody,
        MapPayload.KEY_ACCOUNT_TYPE to row.legacyAccountType,
        MapPayload.KEY_AFFINITY to row.legacyAffinity,
        MapPayload.KEY_EXTRA_DATA to row.legacyExtraDataBody,
    )
}
