package com.yandex.passport.internal.core.accounts

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.report.reporters.AccountReporter

/**
 * Passes the account, both flags and the reporter unchanged to the remover's accountsUpdater.
 */
suspend fun accountOperation(
    dependencies: AccountRemover,
    account: MasterAccount,
    isForced: Boolean,
    isSilent: Boolean,
    reporter: AccountReporter
) {
    dependencies.accountsUpdater.update(account, isForced, isSilent, reporter)
}
