package com.yandex.passport.internal.push

/** A pending silent push as the SDK's process answers it: its values by name. */
internal class CompleteStatus(val values: Map<String, String>) {
    val pushId: String?
        get() = values["push_id"]

    val trackId: String?
        get() = values["track_id"]

    /** The account's uid value; 0 when the push names none. */
    val uid: Long
        get() = values["uid"]?.toLongOrNull() ?: 0L

    /** Until when (milliseconds) the push may be shown; null when it names no expiry. */
    val expireAt: Long?
        get() = values["expire_at"]?.toLongOrNull()

    /** The confirmation code the SDK's process fetched for the push, null before it has one. */
    val code: String?
        get() = values["code"]

    /** The push platform the push came through (absent when the push names none). */
    val platform: String?
        get() = values["platform"]

    val passpAmProto: String?
        get() = values["passp_am_proto"]

    val pushService: String?
        get() = values["push_service"]

    val eventName: String?
        get() = values["event_name"]

    val timestamp: Long?
        get() = values["timestamp"]?.toLongOrNull()

    /** The lowest SDK version the push is meant for; null when it names none. */
    val minAmVersion: String?
        get() = values["min_am_version"]

    /** A silent push shows nothing; the host asks for it through the provider. */
    val isSilent: Boolean
        get() = values["is_silent"].toBoolean()

    val requireWebAuth: Boolean
        get() = values["require_web_auth"].toBoolean()

    /** Whether the notification carries the confirmation code itself. */
    val showCodeInNotification: Boolean
        get() = values["show_code_in_notification"].toBoolean()

    val title: String?
        get() = values["title"]

    val body: String?
        get() = values["body"]
}
