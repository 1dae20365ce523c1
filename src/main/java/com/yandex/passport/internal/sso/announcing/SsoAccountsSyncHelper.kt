package com.yandex.passport.internal.sso.announcing

import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.analytics.AccountUpdateReason
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountRemover
import com.yandex.passport.internal.core.accounts.AccountsSaver
import com.yandex.passport.internal.core.accounts.MapPayload
import com.yandex.passport.internal.helper.AccountLastActionHelper
import com.yandex.passport.internal.report.reporters.AccountReporter
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2
import com.yandex.passport.internal.sso.AccountActionType
import com.yandex.passport.internal.sso.SsoAccount
import com.yandex.passport.internal.sso.SsoAccountsReader
import com.yandex.passport.internal.sso.SsoEnabledChecker

/**
 * Exchanges accounts with the other SSO applications: saves or removes the accounts they send and
 * records the last action on each account.
 */
class SsoAccountsSyncHelper(
    val accountsSaver: AccountsSaver,
    val accountsRemover: AccountRemover,
    val accountsRetriever: MapPayload,
    val accountLastActionHelper: AccountLastActionHelper,
    val ssoContentProviderClient: SsoAccountsReader,
    val ssoDisabler: SsoEnabledChecker,
    val eventReporter: EventReporter,
    val tokenActionReporter: AuthorizationReporter2,
) {

    /**
     * This application's side of the exchange: each account with a recorded last action, with its
     * account row when the account is still here (a deleted one has none).
     */
    fun getAccounts(): ArrayList<SsoAccount> {
        val accounts = accountsRetriever.retrieve(false)
        val result = ArrayList<SsoAccount>()
        for (action in accountLastActionHelper.getAll()) {
            val account = accounts.findByUid(action.uid)
            val row = if (action.lastAction == AccountActionType.ADD) account?.toAccountRow() else null
            if (action.lastAction == AccountActionType.ADD && row == null) continue
            result.add(SsoAccount(action, row))
        }
        return result
    }

    /**
     * Takes the accounts that [packageName] sent: an action newer than the one recorded here wins,
     * an added account is saved (without announcing it back over SSO) and a deleted one removed.
     */
    fun syncAccounts(accounts: List<SsoAccount>, packageName: String, type: AnnouncementType) {
        if (!ssoDisabler.isEnabled()) return
        for (ssoAccount in accounts) {
            val incoming = ssoAccount.accountAction
            val local = accountLastActionHelper.get(incoming.uid)
            if (local != null && local.localTimestamp >= incoming.localTimestamp) continue
            when (incoming.lastAction) {
                AccountActionType.ADD -> {
                    val account: AccountInfo = ssoAccount.accountRow?.toAccountInfo() ?: continue
                    if (account.masterToken.isInvalid()) continue
                    accountsSaver.save(account, AccountUpdateReason("sso_" + type.name.lowercase()), false)
                }
                AccountActionType.DELETE -> {
                    accountsRemover.removeAccount(incoming.uid, false, true, AccountReporter.REMOVE_ACCOUNT_API)
                }
            }
            accountLastActionHelper.put(incoming)
        }
    }
}
