/*
 * Wraps a notification channel id string; toString yields the raw string.
 */
package com.yandex.auth.authenticator.library.notifications

@JvmInline
value class NotificationChannelId(val value: String) {

    override fun toString(): String {
        return value
    }
}
