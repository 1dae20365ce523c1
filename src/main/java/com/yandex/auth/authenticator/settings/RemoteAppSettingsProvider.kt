/*
 * Fetches remote app settings for the current platform and writes them into the settings
 * container, which then serves as current. A failed load returns null and leaves the stored
 * settings as they were, while coroutine cancellation passes through to the caller.
 */
package com.yandex.auth.authenticator.settings

import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.network.resources.RemoteAppSettingsResponse
import com.yandex.auth.authenticator.network.resources.pollingPeriod
import com.yandex.auth.authenticator.platform.IPlatform
import java.util.concurrent.CancellationException

class RemoteAppSettingsProvider(
    private val networkService: NetworkService,
    private val settingsContainer: RemoteAppSettingsContainer,
    private val platform: IPlatform,
) : IRemoteAppSettingsProvider {

    /**
     * Maps the network response onto the app model; pollingPeriod comes from an extension imported
     * from the network resources.
     */
    private val RemoteAppSettingsResponse.remoteAppSettings: RemoteAppSettings
        get() = RemoteAppSettings(
            enableAppRatings = enableAppRating,
            pollingPeriod = pollingPeriod
        )

    override val current: RemoteAppSettings
        get() = settingsContainer.remoteAppSettings

    override suspend fun load(): RemoteAppSettings? {
        return try {
            val platform = platform.platform
            val response = networkService.loadSettings(platform)
            val settings = response.remoteAppSettings
            // Stored only after the request and mapping succeed, so a failed request never
            // overwrites current.
            settingsContainer.remoteAppSettings = settings
            settings
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }
}
