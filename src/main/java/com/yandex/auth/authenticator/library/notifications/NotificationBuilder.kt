/*
 * Turns notification models into Android notifications. For an authorization it builds a
 * navigation route to a confirmation screen, parses it into a Uri and asks IntentBuilder for a
 * PendingIntent to open on tap. It then builds a maximum-priority, auto-cancelling notification on
 * the model's channel, titled with the account login. If building the route or parsing it throws,
 * or no intent is returned, it returns null instead of a notification.
 */
package com.yandex.auth.authenticator.library.notifications

import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider
import com.yandex.auth.authenticator.navigation.Screen

@KeyScoped
class NotificationBuilder(
    @ApplicationContext
    private val context: Context,
    private val intentBuilder: IntentBuilder,
    private val navigationPathProvider: NavigationPathProvider
) {
    /**
     * The when is exhaustive over the sealed class, so a new Notification subclass needs its own
     * branch here.
     */
    operator fun invoke(notification: Notification<*>) = when (notification) {
        is Notification.Authorization -> buildNotification(notification)
    }

    private fun buildNotification(notification: Notification.Authorization): android.app.Notification? {
        val uri = runCatching {
            // Passport-only accounts open the passport identity confirmation screen; accounts
            // stored locally open the identity confirmation screen instead.
            if (notification.isPassportOnly) {
                Uri.parse(
                    navigationPathProvider.screenRoute(
                        Screen.PassportIdentityConfirmation(
                            id = notification.accountId,
                            notificationPictureData = null,
                            fromPush = true
                        )
                    )
                )
            } else {
                Uri.parse(
                    navigationPathProvider.screenRoute(
                        Screen.IdentityConfirmation(
                            notification.accountId,
                            false,
                            false,
                            true,
                            null
                        )
                    )
                )
            }
        }.getOrNull() ?: return null

        // A null intent returns null, so a notification is never built without a tap target.
        val intent = intentBuilder.buildIntent(
            reason = IntentBuilder.Reason.PicturesNotificationAction(uri)
        ) ?: return null

        return NotificationCompat.Builder(context, notification.channel.id.toString()).apply {
            setPriority(NotificationCompat.PRIORITY_MAX)
            setSmallIcon(R.drawable.yandex_key_logo)
            // The title string is formatted with the account login.
            setContentTitle(context.getString(R.string.yandex_key_notification_pictures_title, notification.login))
            setContentText(context.getString(R.string.yandex_key_notification_pictures_text))
            setContentIntent(intent)
            // Auto-cancel removes the notification once the user taps it.
            setAutoCancel(true)
        }.build()
    }
}
