package com.yandex.passport.internal.core.accounts

import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.account.CurrentAccountStorage
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AccountUpdateReason
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.announcing.AnnouncingCoordinator
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.database.LocalUidStore
import com.yandex.passport.internal.properties.PassportProperties2
import com.yandex.passport.internal.report.reporters.AccountReporter
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2
import com.yandex.passport.internal.report.reporters.ErrorReporter
import com.yandex.passport.internal.report.reporters.ReportErrorType
import com.yandex.passport.internal.report.reporters.StashReporter
import com.yandex.passport.internal.stash.StashKey
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase

/**
 * Writes the SDK's accounts: saves an account into its system account (a new one also gets its
 * uid into the local uids), removes an account on logout or deletion, and drops the master token
 * of an account whose authorization the backend refused. Every change is announced through the
 * accounts changes announcer.
 */
class AccountsUpdater(
    val currentAccountStorage: CurrentAccountStorage,
    val eventReporter: EventReporter,
    @JvmField val androidAccountManagerHelper: AndroidAccountManagerHelper,
    @JvmField val accountsChangesAnnouncer: AnnouncingCoordinator,
    val databaseHelper: DatabaseHelper,
    val properties: PassportProperties2,
    val localUidReporter: ErrorReporter,
    val stashReporter: StashReporter,
    @JvmField val masterTokenReporter: AuthorizationReporter2,
    val revokeMasterTokenUseCase: RevokeMasterTokenUseCase,
) {

    /** Saves [account] into its system account; returns the account as saved. */
    fun save(account: AccountInfo, reason: AccountUpdateReason, announce: Boolean): AccountInfo {
        val added = androidAccountManagerHelper.save(account.toAccountRow())
        if (added) {
            LocalUidStore.insertUid(databaseHelper.writableDatabase, account.uid)
        }
        eventReporter.reportAccount(account)
        accountsChangesAnnouncer.onUidAnnounced(account.uid, reason, announce)
        return account
    }

    /**
     * Removes [account]'s system account (and the current-account mark when it is the current
     * one); a forced logout also revokes its master token. With [safely] a failure is reported instead of thrown.
     */
    fun update(account: MasterAccount, forceLogout: Boolean, safely: Boolean, reporter: AccountReporter) {
        try {
            androidAccountManagerHelper.remove(account.accountName)
            currentAccountStorage.clearUid(account.uid)
            if (forceLogout) {
                eventReporter.reportLogout(account)
                // The backend forgets the logged-out account's master token (one it no longer knows is no error).
                kotlinx.coroutines.runBlocking { revokeMasterTokenUseCase.revoke(account.uid.environment, account.masterToken) }
            }
            accountsChangesAnnouncer.onUidAnnounced(account.uid, AccountUpdateReason.REMOVE_ACCOUNT, true)
        } catch (e: Exception) {
            if (!safely) throw e
            eventReporter.reportRemoveAccountError(account.uid.value, e)
        }
    }

    /**
     * The backend refused [account]'s master token: the token is dropped from its system account
     * (the account stays, to be signed in again) and the place is reported.
     */
    fun notifyAuthorizationRequired(account: MasterAccount, type: ReportErrorType) {
        masterTokenReporter.reportPlace(type, account.uid, null)
        eventReporter.reportAuthRequired(account, type)
        androidAccountManagerHelper.accountManager.setPassword(
            android.accounts.Account(account.accountName, com.yandex.passport.internal.AccountRow.ACCOUNT_TYPE),
            null
        )
        accountsChangesAnnouncer.onUidAnnounced(account.uid, AccountUpdateReason.CORRUPT_MASTER_TOKEN, true)
    }
    /**
     * Writes [values] (stash key to its value; a null value removes the key) into [account]'s
     * stash and saves the account.
     */
    fun putStashValues(account: AccountInfo, values: Array<out Pair<*, *>>) {
        var stash = account.stash
        for ((key, value) in values) {
            stash = stash.withValue(key as StashKey, value as String?, true)
        }
        save(AccountInfo(account.name, account.uid, account.masterToken, account.userInfo, stash), REASON_STASH, true)
    }

    companion object {
        @JvmField
        val REASON_STASH = AccountUpdateReason("stash")

        @JvmStatic
        fun putStashValues(accountsUpdater: AccountsUpdater, account: AccountInfo, values: Array<out Pair<*, *>>) =
            accountsUpdater.putStashValues(account, values)
    }
}
