package com.yandex.passport.internal.entities

/** How a phone number is confirmed; [string] is what the SMS request sends as its confirm method. */
enum class ConfirmMethod(val string: String) {
    BY_SMS("by_sms"),
}
