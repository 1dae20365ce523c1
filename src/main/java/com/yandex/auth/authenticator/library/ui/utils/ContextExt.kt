/*
 * Opens a link in an app that handles ACTION_VIEW, returning false if starting it throws.
 */
package com.yandex.auth.authenticator.library.ui.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.openLink(link: String): Boolean = try {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    // NEW_TASK lets this start an activity from a non-Activity context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    true
} catch (ignored: Throwable) {
    false
}
