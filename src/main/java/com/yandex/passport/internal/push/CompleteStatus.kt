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
}
