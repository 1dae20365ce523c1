/*
 * Provides the PassportTrackPayloadProvider. It resolves a PassportTrackPayloadProviderOwner from
 * an upstream provider and hands it to
 * PassportModule.INSTANCE.providePassportTrackPayloadProvider. The result passes through sc_2.e
 * before get() or the static method returns it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import app.util2.sc_2;

import com.yandex.auth.authenticator.library.deps.PassportTrackPayloadProviderOwner;
import com.yandex.auth.authenticator.library.passport.PassportTrackPayloadProvider;

public final class PassportModule_ProvidePassportTrackPayloadProviderFactory implements Factory {
    /**
     * Raw Provider: a provider of another type is caught only by the cast in get(), as a
     * ClassCastException.
     */
    private final javax.inject.Provider ownerProvider;

    public PassportModule_ProvidePassportTrackPayloadProviderFactory(javax.inject.Provider ownerProvider) {
        this.ownerProvider = ownerProvider;
    }

    @Override
    public PassportTrackPayloadProvider get() {
        return PassportModule_ProvidePassportTrackPayloadProviderFactory.providePassportTrackPayloadProvider((PassportTrackPayloadProviderOwner) this.ownerProvider.get());
    }

    public static PassportModule_ProvidePassportTrackPayloadProviderFactory create(javax.inject.Provider ownerProvider) {
        return new PassportModule_ProvidePassportTrackPayloadProviderFactory(ownerProvider);
    }

    /**
     * Callable without a factory instance. Each call reaches the module again with the owner it is
     * given, so any caching belongs to the module or to upstream scoping.
     */
    public static PassportTrackPayloadProvider providePassportTrackPayloadProvider(PassportTrackPayloadProviderOwner owner) {
        PassportTrackPayloadProvider provider = PassportModule.INSTANCE.providePassportTrackPayloadProvider(owner);
        sc_2.e(provider);
        return provider;
    }
}
