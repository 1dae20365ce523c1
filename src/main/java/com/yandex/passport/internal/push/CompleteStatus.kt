package com.yandex.passport.internal.push

/** A pending silent push as the SDK's process answers it: its values by name. */
internal class CompleteStatus(val values: Map<String, String>) {
    val pushId: String?
        get() = values["push_id"]
}
