/*
 * Inline wrapper for an Int notification id, built from a Uid by toNotificationId.
 */
package com.yandex.auth.authenticator.library.notifications

@JvmInline
value class NotificationId(val value: Int)
