/*
 * Builds a KeyPassportTrackPayloadProvider through PassportModule.INSTANCE from the PassportApi
 * supplied by the stored provider.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.android.passport.KeyPassportTrackPayloadProvider;
import com.yandex.passport.api.PassportApi;

import javax.inject.Provider;

import app.util2.sc_2;

public final class PassportModule_ProvideKeyPassportTrackPayloadProviderFactory implements Factory {
    /**
     * Resolved only inside get(), once per call; nothing is resolved at construction.
     */
    private final Provider passportApiProvider;

    public PassportModule_ProvideKeyPassportTrackPayloadProviderFactory(Provider passportApiProvider) {
        this.passportApiProvider = passportApiProvider;
    }

    public static PassportModule_ProvideKeyPassportTrackPayloadProviderFactory create(Provider passportApiProvider) {
        return new PassportModule_ProvideKeyPassportTrackPayloadProviderFactory(passportApiProvider);
    }

    @Override
    public KeyPassportTrackPayloadProvider get() {
        return provideKeyPassportTrackPayloadProvider((PassportApi) this.passportApiProvider.get());
    }

    /**
     * Sits next to the library-side PassportTrackPayloadProvider, which another factory builds
     * from an owner; this method starts from the PassportApi. The result passes through sc_2.e
     * unchanged.
     */
    public static KeyPassportTrackPayloadProvider provideKeyPassportTrackPayloadProvider(PassportApi passportApi) {
        KeyPassportTrackPayloadProvider provider = PassportModule.INSTANCE.provideKeyPassportTrackPayloadProvider(passportApi);
        sc_2.e(provider);
        return provider;
    }
}
