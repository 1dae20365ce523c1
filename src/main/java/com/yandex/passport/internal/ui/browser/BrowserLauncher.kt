package com.yandex.passport.internal.ui.browser

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a page of an outside service (the social provider's sign-in) in the browser, and names the address that the
 * page's answer comes back to: SocialBrowserDataActivity takes it (its intent filter in the manifest).
 */
object BrowserLauncher {

    /** Opens url in the browser: Success with the browser's package, or Cancelled when no browser takes it. */
    @JvmStatic
    fun launch(activity: Activity, url: String): SocialBrowserResult {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        return try {
            activity.startActivity(intent)
            SocialBrowserSuccess(intent.resolveActivity(activity.packageManager)?.packageName)
        } catch (e: ActivityNotFoundException) {
            SocialBrowserCancelled.INSTANCE
        }
    }

    /** The address that the provider's page returns to: "<package>.passport://social". */
    @JvmStatic
    fun returnPath(context: Context): String = context.packageName + ".passport://social"
}
