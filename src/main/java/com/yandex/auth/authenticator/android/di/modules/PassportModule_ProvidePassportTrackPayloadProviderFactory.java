/*
 * Produces the library-level PassportTrackPayloadProvider from a
 * PassportTrackPayloadProviderOwner, an owner type that KeyModule_KeyApplicationFactory also
 * receives.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.deps.PassportTrackPayloadProviderOwner;
import com.yandex.auth.authenticator.library.passport.PassportTrackPayloadProvider;

import javax.inject.Provider;

import app.util2.sc_2;

public final class PassportModule_ProvidePassportTrackPayloadProviderFactory implements Factory {
    /**
     * Resolved per get() call and cast to the owner type there; constructing the factory does not
     * touch the owner.
     */
    private final Provider ownerProvider;

    public PassportModule_ProvidePassportTrackPayloadProviderFactory(Provider ownerProvider) {
        this.ownerProvider = ownerProvider;
    }

    public static PassportModule_ProvidePassportTrackPayloadProviderFactory create(Provider ownerProvider) {
        return new PassportModule_ProvidePassportTrackPayloadProviderFactory(ownerProvider);
    }

    @Override
    public PassportTrackPayloadProvider get() {
        return providePassportTrackPayloadProvider((PassportTrackPayloadProviderOwner) this.ownerProvider.get());
    }

    /**
     * Differs from KeyPassportTrackPayloadProvider, which another factory builds from the
     * PassportApi; this method starts from the owner and delegates to PassportModule.INSTANCE. The
     * result passes through sc_2.e and is returned unchanged.
     */
    public static PassportTrackPayloadProvider providePassportTrackPayloadProvider(PassportTrackPayloadProviderOwner passportTrackPayloadProviderOwner) {
        PassportTrackPayloadProvider provider = PassportModule.INSTANCE.providePassportTrackPayloadProvider(passportTrackPayloadProviderOwner);
        sc_2.e(provider);
        return provider;
    }
}
