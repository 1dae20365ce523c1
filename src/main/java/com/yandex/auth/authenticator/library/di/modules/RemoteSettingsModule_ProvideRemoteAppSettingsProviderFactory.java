/*
 * Supplies an IRemoteAppSettingsProvider to Dagger. It pulls a network service, a settings
 * container and a platform from three providers and passes them to RemoteSettingsModule's
 * provideRemoteAppSettingsProvider. The instance method get resolves the providers and delegates
 * to the static provideRemoteAppSettingsProvider. Callers that already hold concrete values can
 * use that static method directly, and it rejects a null result rather than passing it on.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.network.NetworkService;
import com.yandex.auth.authenticator.platform.IPlatform;
import com.yandex.auth.authenticator.settings.IRemoteAppSettingsProvider;
import com.yandex.auth.authenticator.settings.RemoteAppSettingsContainer;

import javax.inject.Provider;

public final class RemoteSettingsModule_ProvideRemoteAppSettingsProviderFactory implements Factory<IRemoteAppSettingsProvider> {
    private final Provider<NetworkService> networkServiceProvider;
    private final Provider<RemoteAppSettingsContainer> settingsContainerProvider;
    private final Provider<IPlatform> platformProvider;

    /**
     * Stores the three providers without calling them, so no dependency is resolved until get
     * runs.
     */
    public RemoteSettingsModule_ProvideRemoteAppSettingsProviderFactory(Provider<NetworkService> networkServiceProvider, Provider<RemoteAppSettingsContainer> settingsContainerProvider, Provider<IPlatform> platformProvider) {
        this.networkServiceProvider = networkServiceProvider;
        this.settingsContainerProvider = settingsContainerProvider;
        this.platformProvider = platformProvider;
    }

    public static RemoteSettingsModule_ProvideRemoteAppSettingsProviderFactory create(Provider<NetworkService> networkServiceProvider, Provider<RemoteAppSettingsContainer> settingsContainerProvider, Provider<IPlatform> platformProvider) {
        return new RemoteSettingsModule_ProvideRemoteAppSettingsProviderFactory(networkServiceProvider, settingsContainerProvider, platformProvider);
    }

    public static IRemoteAppSettingsProvider provideRemoteAppSettingsProvider(NetworkService networkService, RemoteAppSettingsContainer settingsContainer, IPlatform platform) {
        // The module is reached through its static INSTANCE field, so this factory keeps no module
        // reference of its own.
        IRemoteAppSettingsProvider provider = RemoteSettingsModule.INSTANCE.provideRemoteAppSettingsProvider(networkService, settingsContainer, platform);
        Preconditions.checkNotNull(provider);
        return provider;
    }

    @Override
    public IRemoteAppSettingsProvider get() {
        // Java evaluates arguments left to right, so the network service is obtained first, then
        // the container, then the platform; each provider is asked again on every call.
        return provideRemoteAppSettingsProvider(this.networkServiceProvider.get(), this.settingsContainerProvider.get(), this.platformProvider.get());
    }
}
