package com.yandex.passport.internal.helper

/** The analytics events of asking a device code for a login on another device: its success or failure. */
enum class AuthTrackEvent(val eventName: String) {
    SUCCESS("device_code.success"),
    ERROR("device_code.error");

    override fun toString(): String = eventName
}
