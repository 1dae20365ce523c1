/*
 * Produces a RemoteAppSettingsContainer from an ISettings by delegating to
 * RemoteSettingsModule.INSTANCE. get() resolves the settings provider and forwards the value to
 * the static provide method.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.settings.ISettings;
import com.yandex.auth.authenticator.settings.RemoteAppSettingsContainer;

import dagger.internal.Preconditions;

public final class RemoteSettingsModule_ProvideRemoteAppSettingsContainerFactory implements Factory<RemoteAppSettingsContainer> {
    private final javax.inject.Provider<ISettings> settingsProvider;

    public RemoteSettingsModule_ProvideRemoteAppSettingsContainerFactory(javax.inject.Provider<ISettings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    /**
     * Keeps the provider itself, so the settings are not read until get() is called.
     */
    public static RemoteSettingsModule_ProvideRemoteAppSettingsContainerFactory create(javax.inject.Provider<ISettings> settingsProvider) {
        return new RemoteSettingsModule_ProvideRemoteAppSettingsContainerFactory(settingsProvider);
    }

    public static RemoteAppSettingsContainer provideRemoteAppSettingsContainer(ISettings iSettings) {
        RemoteAppSettingsContainer provideRemoteAppSettingsContainer = RemoteSettingsModule.INSTANCE.provideRemoteAppSettingsContainer(iSettings);
        // A null container from the module triggers NullPointerException instead of reaching
        // callers.
        Preconditions.checkNotNull(provideRemoteAppSettingsContainer);
        return provideRemoteAppSettingsContainer;
    }

    @Override
    public RemoteAppSettingsContainer get() {
        // Resolves the settings provider and calls the module on every call; this class caches
        // nothing.
        return provideRemoteAppSettingsContainer(this.settingsProvider.get());
    }
}
