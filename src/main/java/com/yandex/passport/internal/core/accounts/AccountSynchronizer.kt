package com.yandex.passport.internal.core.accounts

import android.accounts.Account
import android.content.Context
import com.yandex.passport.internal.core.linkage.LinkageUpdater
import com.yandex.passport.internal.analytics.StatefulReporter

/**
 * Runs the accounts sync that the system asks the sync adapter for, with the modern refresher,
 * the corrupted account repairer and the linkage refresher.
 */
class AccountSynchronizer(
    val context: Context,
    val androidAccountManagerHelper: AndroidAccountManagerHelper,
    val accountsFetcher: AccountsSynchronizer,
    val corruptedAccountRepairer: AccountsRefresher,
    val linkageRefresher: LinkageUpdater,
    val accountsRetriever: AccountProvider,
    val syncReporter: StatefulReporter,
) {

    /**
     * Syncs the SDK account behind the system [account]: its user info is refreshed (at once when
     * [force], else when it is old). Returns whether it was refreshed; an account that is not the
     * SDK's, or that is unknown, is left alone.
     */
    fun synchronize(account: Account, force: Boolean): Boolean {
        if (account.type != com.yandex.passport.internal.AccountRow.ACCOUNT_TYPE) return false
        val accountInfo = accountsRetriever.getAccounts().findByName(account.name) ?: return false
        return accountsFetcher.refresh(accountInfo, force)
    }
}
