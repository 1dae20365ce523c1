/*
 * Derives the PushServiceType from a YandexKeyConfig through PushServicesModule.INSTANCE. get()
 * resolves the config provider and passes the value to the static provide method.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.deps.YandexKeyConfig;
import com.yandex.auth.authenticator.library.push.PushServiceType;

import dagger.internal.Preconditions;

public final class PushServicesModule_ProvidePushServiceTypeFactory implements Factory<PushServiceType> {
    private final javax.inject.Provider<YandexKeyConfig> configProvider;

    public PushServicesModule_ProvidePushServiceTypeFactory(javax.inject.Provider<YandexKeyConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static PushServicesModule_ProvidePushServiceTypeFactory create(javax.inject.Provider<YandexKeyConfig> configProvider) {
        // Stores only the provider, so the config is not read until get() runs.
        return new PushServicesModule_ProvidePushServiceTypeFactory(configProvider);
    }

    public static PushServiceType providePushServiceType(YandexKeyConfig yandexKeyConfig) {
        PushServiceType providePushServiceType = PushServicesModule.INSTANCE.providePushServiceType(yandexKeyConfig);
        // Throws NullPointerException if the module returns null for the given config.
        Preconditions.checkNotNull(providePushServiceType);
        return providePushServiceType;
    }

    @Override
    public PushServiceType get() {
        // Resolves the config provider again on each call.
        return providePushServiceType(this.configProvider.get());
    }
}
