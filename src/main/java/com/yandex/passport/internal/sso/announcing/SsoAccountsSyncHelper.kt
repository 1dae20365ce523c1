package com.yandex.passport.internal.sso.announcing

import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountRemover
import com.yandex.passport.internal.core.accounts.AccountsSaver
import com.yandex.passport.internal.core.accounts.MapPayload
import com.yandex.passport.internal.helper.AccountLastActionHelper
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2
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
)
