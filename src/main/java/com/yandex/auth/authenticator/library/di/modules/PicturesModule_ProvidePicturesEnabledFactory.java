/*
 * Exposes whether pictures are enabled, as PicturesModule computes it from a YandexKeyConfig,
 * boxed into a Boolean for the Factory interface.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.deps.YandexKeyConfig;

public final class PicturesModule_ProvidePicturesEnabledFactory implements Factory<Boolean> {
    private final javax.inject.Provider<YandexKeyConfig> configProvider;

    public PicturesModule_ProvidePicturesEnabledFactory(javax.inject.Provider<YandexKeyConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static PicturesModule_ProvidePicturesEnabledFactory create(javax.inject.Provider<YandexKeyConfig> configProvider) {
        return new PicturesModule_ProvidePicturesEnabledFactory(configProvider);
    }

    /**
     * Returns a primitive boolean, so unlike the sibling factories there is no null check.
     */
    public static boolean providePicturesEnabled(YandexKeyConfig yandexKeyConfig) {
        return PicturesModule.INSTANCE.providePicturesEnabled(yandexKeyConfig);
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf boxes the result and reuses the shared TRUE and FALSE objects.
        return Boolean.valueOf(providePicturesEnabled(this.configProvider.get()));
    }
}
