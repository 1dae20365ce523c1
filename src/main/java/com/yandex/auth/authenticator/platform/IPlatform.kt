/*
 * Read-only platform facts: debug flag, platform type, version, build number, OS version,
 * manufacturer and model.
 */
package com.yandex.auth.authenticator.platform

interface IPlatform {
    val isDebug: Boolean
    val platform: PlatformType
    val version: String
    val buildNumber: Int
    val osVersion: String
    val manufacturer: String
    val model: String
}
