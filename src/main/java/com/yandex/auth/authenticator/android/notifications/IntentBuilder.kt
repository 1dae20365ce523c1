/*
 * Builds the PendingIntent that a notification action opens: an ACTION_VIEW intent to MainActivity
 * carrying the picture action's data.
 */
package com.yandex.auth.authenticator.android.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.yandex.auth.authenticator.android.ui.activities.MainActivity

/**
 * Opens MainActivity with the notification's data, which MainActivity reads as a picture-login
 * payload.
 */
class IntentBuilder(private val context: Context) : com.yandex.auth.authenticator.library.notifications.IntentBuilder {

    /**
     * FLAG_UPDATE_CURRENT refreshes a matching pending intent that already exists, and
     * FLAG_IMMUTABLE stops the sender from filling in the intent.
     */
    override fun buildIntent(reason: com.yandex.auth.authenticator.library.notifications.IntentBuilder.Reason): PendingIntent? = when (reason) {
        is com.yandex.auth.authenticator.library.notifications.IntentBuilder.Reason.PicturesNotificationAction -> PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java).setAction(Intent.ACTION_VIEW).setData(reason.data),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
