/*
 * Maps a Uid to an Int notification id via modulo Int.MAX_VALUE.
 */
@file:JvmName("NotificationKt")

package com.yandex.auth.authenticator.library.notifications

import com.yandex.auth.authenticator.models.Uid

fun Uid.toNotificationId() = NotificationId((asNumber % Int.MAX_VALUE).toInt())
