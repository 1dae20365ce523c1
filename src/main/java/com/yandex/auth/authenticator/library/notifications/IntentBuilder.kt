/*
 * Abstracts creating the PendingIntent a notification opens, chosen by a sealed reason, or null.
 */
package com.yandex.auth.authenticator.library.notifications

import android.app.PendingIntent
import android.net.Uri

interface IntentBuilder {
    fun buildIntent(reason: Reason): PendingIntent?

    sealed interface Reason {
        class PicturesNotificationAction(val data: Uri) : Reason
    }
}
