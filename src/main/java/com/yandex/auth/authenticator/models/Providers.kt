/*
 * Three single-property sources: device id, package name and uuid.
 */
package com.yandex.auth.authenticator.models

interface DeviceIdProvider {
    val deviceId: DeviceId
}

interface PackageNameProvider {
    val packageName: PackageName
}

interface UuidProvider {
    val uuid: Uuid
}
