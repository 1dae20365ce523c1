/*
 * Declares the notification channels, each with a fixed id and optional group; Pictures belongs to
 * the QuickLogin group.
 */
package com.yandex.auth.authenticator.library.notifications

sealed class NotificationChannel(
    val id: NotificationChannelId,
    val group: NotificationGroup? = null
) {

    object Pictures : NotificationChannel(
        id = NotificationChannelId("com.yandex.auth.authenticator.notification_channels.pictures"),
        group = NotificationGroup.QuickLogin,
    )

}
