/*
 * Gives each polling type the string tag it is identified by.
 */
package com.yandex.auth.authenticator.polling

enum class PollingType(val tag: String) {
    PICTURES("2fa_pictures"),
    NUMBER("number_for_pictures")
}
