/*
 * Declares notification groups by fixed id; QuickLogin is the only group, used by the Pictures
 * channel.
 */
package com.yandex.auth.authenticator.library.notifications

sealed class NotificationGroup(
    val id: NotificationGroupId
) {

    object QuickLogin : NotificationGroup(
        id = NotificationGroupId("com.yandex.auth.authenticator.notification_groups.quick_login"),
    )

}
