/*
 * Adapts a DeviceId into a DeviceIdProvider whose deviceId always returns that same DeviceId.
 */
@file:JvmName("DeviceIdKt")

package com.yandex.auth.authenticator.models

fun DeviceId.provider(): DeviceIdProvider = object : DeviceIdProvider {
    override val deviceId: DeviceId
        get() = this@provider
}
