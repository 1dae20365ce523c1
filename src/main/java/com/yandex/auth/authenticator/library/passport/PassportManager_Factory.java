/*
 * Builds PassportManager instances for dependency injection by combining an accounts provider, a
 * login handler, a track payload provider and a Passport environment. create only stores the four
 * providers, and get resolves them on every call and forwards the values through newInstance to
 * the constructor, so nothing is cached here.
 */
package com.yandex.auth.authenticator.library.passport;

import com.yandex.passport.api.PassportEnvironment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PassportManager_Factory implements Factory {
    private final Provider environmentProvider;
    private final Provider passportAccountLoginHandlerProvider;
    private final Provider passportAccountsProvider;
    private final Provider passportTrackPayloadProvider;

    /**
     * The four providers are taken positionally as accounts, login handler, track payload and
     * environment, which differs from the field declaration order.
     */
    public PassportManager_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.passportAccountsProvider = provider;
        this.passportAccountLoginHandlerProvider = provider2;
        this.passportTrackPayloadProvider = provider3;
        this.environmentProvider = provider4;
    }

    public static PassportManager_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new PassportManager_Factory(provider, provider2, provider3, provider4);
    }

    public static PassportManager newInstance(PassportAccountsProvider passportAccountsProvider, IPassportAccountLoginHandler iPassportAccountLoginHandler, PassportTrackPayloadProvider passportTrackPayloadProvider, PassportEnvironment environment) {
        return new PassportManager(passportAccountsProvider, iPassportAccountLoginHandler, passportTrackPayloadProvider, environment);
    }

    @Override
    public PassportManager get() {
        // Because resolution happens inside get, any sharing of the dependencies is decided by the
        // bound providers and not by this factory.
        return newInstance((PassportAccountsProvider) this.passportAccountsProvider.get(), (IPassportAccountLoginHandler) this.passportAccountLoginHandlerProvider.get(), (PassportTrackPayloadProvider) this.passportTrackPayloadProvider.get(), (PassportEnvironment) this.environmentProvider.get());
    }
}
