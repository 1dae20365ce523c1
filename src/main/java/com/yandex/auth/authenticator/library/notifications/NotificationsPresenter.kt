/*
 * Wraps m1_2 so that registering channels and groups, showing pushes and cancelling them each
 * return a Boolean instead of throwing. registerChannel, registerGroup and present first require
 * isSupported, meaning notifications are enabled for the app and, from Android 13, the
 * POST_NOTIFICATIONS permission is granted. runCatching turns any exception from the system calls
 * into false.
 */
package com.yandex.auth.authenticator.library.notifications

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationChannelCompat as b0_2
import android.app.NotificationChannelGroup as c0_2
import androidx.core.app.NotificationChannelGroupCompat as e0_2
import androidx.core.app.NotificationManagerCompat as m1_2
import androidx.core.content.ContextCompat as ColorHolder
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.KeyScoped

/**
 * Обёртка над [m1_2], упрощающая
 * регистрацию каналов / групп, отображение / скрытие пушей.
 * Для принятия решения о возможности отображения пуш-уведомления для аккаунта
 * прежде всего смотреть на [NotificationsManager] (см. [NotificationsManager.displayNotification])
 */
@KeyScoped
class NotificationsPresenter(@ApplicationContext private val context: Context, private val notificationsManager: m1_2) {
    // POST_NOTIFICATIONS is a runtime permission starting with Android 13
    private fun isPostNotificationsPermissionGranted(): Boolean
        = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ColorHolder.checkSelfPermission(
            context, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Any exception from createNotificationChannel becomes false. This overload is reached only
     * through registerChannel, after the isSupported check.
     */
    private fun register(channel: b0_2) = runCatching {
        notificationsManager.createNotificationChannel(channel)
    }.isSuccess

    /**
     * This is not gated by isSupported, so cancelling is still attempted when notifications are
     * disabled. The null tag matches only untagged notifications with this id.
     */
    fun cancel(id: NotificationId) = runCatching {
        notificationsManager.cancel(null, id.value)
    }.isSuccess

    fun isSupported() = notificationsManager.areNotificationsEnabled() && isPostNotificationsPermissionGranted()

    /**
     * The lint warning is suppressed because isSupported has already checked POST_NOTIFICATIONS
     * before notify runs.
     */
    @SuppressLint("MissingPermission")
    fun present(id: NotificationId, notification: android.app.Notification) = if (isSupported()) {
            runCatching { notificationsManager.notify(null, id.value, notification) }.isSuccess
        } else false

    fun registerChannel(channel: b0_2): Boolean {
        if (!isSupported()) {
            return false
        }
        return register(channel)
    }

    fun registerGroup(group: e0_2): Boolean {
        if (!isSupported()) {
            return false
        }
        return register(group)
    }

    private fun register(group: e0_2) = runCatching {
        // Below Android O no channel group is created, yet the call still reports success. From P
        // onward the description is copied as well.
        val channelGroup = when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> null
            else -> c0_2(group.id, group.name).also {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    it.description = group.description
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // channelGroup is non-null here because it was built under the same O check.
            notificationsManager.createNotificationChannelGroup(channelGroup!!)
        }
    }.isSuccess
}
