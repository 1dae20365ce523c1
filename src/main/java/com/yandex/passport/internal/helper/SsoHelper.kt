package com.yandex.passport.internal.helper

import android.content.Context
import com.yandex.passport.internal.sso.SsoDependencies
import com.yandex.passport.internal.sso.SsoEnabledChecker
import com.yandex.passport.internal.sso.announcing.AnnouncementType
import com.yandex.passport.internal.storage.PreferenceStorage

/**
 * The accounts' bootstrap (the component's bootstrap helper, run before the accounts are read):
 * once, the first time with SSO enabled, the accounts of the trusted SSO applications are taken in.
 */
class SsoHelper(
    val context: Context,
    val preferenceStorage: PreferenceStorage,
    val ssoDependencies: SsoDependencies,
    val ssoEnabledChecker: SsoEnabledChecker,
) : AccountHelper() {

    @Synchronized
    override fun prepare() {
        val preferences = preferenceStorage.preferences
        if (preferences.getBoolean(KEY_BOOTSTRAP_DONE, false) || !ssoEnabledChecker.isEnabled()) return
        preferences.edit().putBoolean(KEY_BOOTSTRAP_DONE, true).apply()
        val syncHelper = ssoDependencies.ssoAccountsSyncHelper
        for (packageName in ssoDependencies.ssoResolver.getTrustedApplications()) {
            val accounts = syncHelper.ssoContentProviderClient.getAccounts(packageName)
            syncHelper.syncAccounts(accounts, packageName, AnnouncementType.BOOTSTRAP)
        }
    }

    companion object {
        const val KEY_BOOTSTRAP_DONE = "sso_bootstrap_done"
    }
}
