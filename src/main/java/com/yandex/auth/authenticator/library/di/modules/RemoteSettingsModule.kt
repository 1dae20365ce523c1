/*
 * Provides the remote app settings provider, which is given the network service, the platform and
 * a container where the settings are kept. The container is the same ISettings object the rest of
 * the app uses.
 */
package com.yandex.auth.authenticator.library.di.modules

import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.platform.IPlatform
import com.yandex.auth.authenticator.settings.IRemoteAppSettingsProvider
import com.yandex.auth.authenticator.settings.ISettings
import com.yandex.auth.authenticator.settings.RemoteAppSettingsContainer
import com.yandex.auth.authenticator.settings.RemoteAppSettingsProvider

import dagger.Module
import dagger.Provides

@Module
internal object RemoteSettingsModule {

    /**
     * Returns the injected ISettings unchanged, typed as the container; this compiles only because
     * ISettings is a RemoteAppSettingsContainer. Remote values are therefore read from and written
     * to the same settings object.
     */
    @Provides
    @KeyScoped
    fun provideRemoteAppSettingsContainer(
        settings: ISettings
    ): RemoteAppSettingsContainer {
        return settings
    }

    @Provides
    @KeyScoped
    fun provideRemoteAppSettingsProvider(
        networkService: NetworkService,
        settingsContainer: RemoteAppSettingsContainer,
        platform: IPlatform,
    ): IRemoteAppSettingsProvider {
        return RemoteAppSettingsProvider(
            networkService = networkService,
            settingsContainer = settingsContainer,
            platform = platform,
        )
    }
}
