package com.yandex.passport.internal.core.accounts

import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AccountUpdateReason
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.flags.FlagRepository2

/**
 * Saves a signed-in account (SaveAccountUseCase, SaveMasterAccountUseCase): the accounts updater
 * writes it; the account as saved is returned.
 */
class AccountsSaver(
    val accountsUpdater: AccountsUpdater,
    val accountsRetriever: MapPayload,
    val eventReporter: EventReporter,
    val flagRepository: FlagRepository2,
) {

    fun save(account: MasterAccount, reason: AccountUpdateReason, announce: Boolean): AccountInfo =
        accountsUpdater.save(account as AccountInfo, reason, announce)
}
