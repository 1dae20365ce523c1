/*
 * Pairs each platform constant with its display string.
 */
package com.yandex.auth.authenticator.platform

enum class PlatformType(val value: String) {
    android("Android"),
    ios("iOS")
}
