package com.yandex.passport.internal.sso

import android.content.Context
import android.content.pm.PackageManager
import com.yandex.passport.internal.analytics.EventReporter

/** Finds the installed applications that take part in the SSO account exchange. */
class SsoApplicationsResolver(
    val context: Context,
    val eventReporter: EventReporter,
) {

    /**
     * The other installed applications that serve the SDK's provider ("<package>.passport.provider")
     * and are signed with this application's certificate.
     */
    fun getTrustedApplications(): List<String> {
        val packageManager = context.packageManager
        @Suppress("DEPRECATION")
        val packages = try {
            packageManager.getInstalledPackages(PackageManager.GET_PROVIDERS)
        } catch (e: RuntimeException) {
            eventReporter.reportError(e)
            emptyList()
        }
        return packages
            .filter { info -> info.providers?.any { it.authority == providerAuthority(info.packageName) } == true }
            .map { it.packageName }
            .filter { it != context.packageName && isTrusted(it) }
    }

    /** Whether [packageName] is signed like this application. */
    fun isTrusted(packageName: String): Boolean =
        packageName == context.packageName ||
            context.packageManager.checkSignatures(context.packageName, packageName) == PackageManager.SIGNATURE_MATCH

    companion object {
        @JvmStatic
        fun providerAuthority(packageName: String): String = "$packageName.passport.provider"
    }
}
