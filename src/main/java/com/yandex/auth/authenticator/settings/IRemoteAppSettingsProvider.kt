/*
 * Contract for remote app settings: the cached current value plus a suspending fetch.
 */
package com.yandex.auth.authenticator.settings

interface IRemoteAppSettingsProvider {
    val current: RemoteAppSettings

    suspend fun load(): RemoteAppSettings?
}
