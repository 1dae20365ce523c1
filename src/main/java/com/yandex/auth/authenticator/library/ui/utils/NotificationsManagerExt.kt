/*
 * Lets callers pass notification classes as varargs: it turns them into a list and forwards it,
 * with autoremove (true by default), to the list-taking listenToNotificationsOf.
 */
package com.yandex.auth.authenticator.library.ui.utils

import com.yandex.auth.authenticator.notifications.Notification
import com.yandex.auth.authenticator.notifications.NotificationsManager
import kotlin.reflect.KClass

internal fun NotificationsManager.listenToNotificationsOf(
    vararg notifications: KClass<out Notification>,
    autoremove: Boolean = true,
) =
    listenToNotificationsOf(notifications.toList() as List<KClass<Notification>>, autoremove)
