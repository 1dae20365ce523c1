package com.yandex.passport.internal.sso

import android.net.Uri
import android.content.Context
import android.os.Bundle
import com.yandex.passport.internal.analytics.EventReporter

/** Reads the accounts of the other SSO applications (the component's SSO content provider client). */
class SsoAccountsReader(
    val context: Context,
    val eventReporter: EventReporter,
    val ssoApplicationsResolver: SsoApplicationsResolver,
) {

    /** The accounts that [packageName] offers; none when it does not answer. */
    fun getAccounts(packageName: String): List<SsoAccount> =
        SsoAccount.unpackAll(call(packageName, METHOD_GET_ACCOUNTS, Bundle()))

    /** Sends [accounts] to [packageName]; false when it does not answer. */
    fun insertAccounts(packageName: String, accounts: List<SsoAccount>): Boolean =
        call(packageName, METHOD_INSERT_ACCOUNTS, SsoAccount.packAll(accounts)) != null

    private fun call(packageName: String, method: String, extras: Bundle): Bundle? {
        if (!ssoApplicationsResolver.isTrusted(packageName)) return null
        val uri = Uri.parse("content://" + SsoApplicationsResolver.providerAuthority(packageName))
        return try {
            context.contentResolver.call(uri, method, context.packageName, extras)
        } catch (e: Exception) {
            eventReporter.reportError(e)
            null
        }
    }

    companion object {
        const val METHOD_GET_ACCOUNTS = "GetSsoAccounts"
        const val METHOD_INSERT_ACCOUNTS = "InsertSsoAccounts"
    }
}
