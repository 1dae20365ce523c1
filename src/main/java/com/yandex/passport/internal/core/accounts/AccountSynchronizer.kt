package com.yandex.passport.internal.core.accounts

import android.content.Context
import com.yandex.passport.internal.core.linkage.LinkageUpdater
import com.yandex.passport.internal.report.reporters.SyncReporter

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
    val syncReporter: SyncReporter,
)
