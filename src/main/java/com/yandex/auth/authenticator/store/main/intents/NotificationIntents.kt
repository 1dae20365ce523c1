/*
 * Declares intents that add or remove one notification, or remove a whole list, which the type
 * allows to be empty.
 */
package com.yandex.auth.authenticator.store.main.intents

import com.yandex.auth.authenticator.notifications.Notification

internal object NotificationIntents {

    class AddNotification(val notification: Notification) : MainIntent

    class RemoveNotification(val notification: Notification) : MainIntent

    class RemoveNotifications(val notifications: List<Notification>) : MainIntent
}
