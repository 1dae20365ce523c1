/*
 * Messages for the main store that add one notification or remove one or several. Each holds only
 * its notification payload.
 */
package com.yandex.auth.authenticator.store.main.messages

import com.yandex.auth.authenticator.notifications.Notification

internal object NotificationMessages {
    internal class AddNotification(val notification: Notification) : MainMessage
    internal class RemoveNotification(val notification: Notification) : MainMessage
    internal class RemoveNotifications(val notifications: List<Notification>) : MainMessage
}
