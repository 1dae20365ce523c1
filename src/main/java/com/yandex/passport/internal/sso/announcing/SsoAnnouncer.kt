package com.yandex.passport.internal.sso.announcing

import android.content.Context
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.sso.SsoAccountsReader
import com.yandex.passport.internal.sso.SsoApplicationsResolver
import com.yandex.passport.internal.sso.SsoEnabledChecker

/**
 * Tells the other SSO applications that this application's accounts changed: each trusted one is
 * sent this application's accounts with their last actions.
 */
class SsoAnnouncer(
    val context: Context,
    val ssoApplicationsResolver: SsoApplicationsResolver,
    val ssoEnabledChecker: SsoEnabledChecker,
    val eventReporter: EventReporter,
    val ssoContentProviderClient: SsoAccountsReader,
    val ssoAccountsSyncHelper: dagger.Lazy<SsoAccountsSyncHelper>,
) {

    fun announce(reason: SsoAnnouncingReason) {
        if (!ssoEnabledChecker.isEnabled()) return
        val accounts = ssoAccountsSyncHelper.get().getAccounts()
        for (packageName in ssoApplicationsResolver.getTrustedApplications()) {
            ssoContentProviderClient.insertAccounts(packageName, accounts)
        }
    }
}
