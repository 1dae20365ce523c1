/*
 * Supplies ProcessPassportAuthQr objects to Dagger from four providers: a Passport login
 * implementation, a navigator, a TrackWithQrMapper and a coroutine scope. Each get() reads every
 * provider once and passes the values in order to newInstance, which constructs a new
 * ProcessPassportAuthQr.
 */
package com.yandex.auth.authenticator.library.qr;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation;
import com.yandex.auth.authenticator.navigation.Navigator;

import kotlinx.coroutines.CoroutineScope;

public final class ProcessPassportAuthQr_Factory implements Factory {
    private final javax.inject.Provider passportUiApiProvider;
    private final javax.inject.Provider navigatorProvider;
    private final javax.inject.Provider trackWithQrMapperProvider;
    private final javax.inject.Provider mainScopeProvider;

    /**
     * provider is stored as passportUiApiProvider, but get() casts its value to
     * PassportLoginImplementation, so it must yield that type. The other three providers follow in
     * newInstance order.
     */
    public ProcessPassportAuthQr_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.passportUiApiProvider = provider;
        this.navigatorProvider = provider2;
        this.trackWithQrMapperProvider = provider3;
        this.mainScopeProvider = provider4;
    }

    public static ProcessPassportAuthQr_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new ProcessPassportAuthQr_Factory(provider, provider2, provider3, provider4);
    }

    public static ProcessPassportAuthQr newInstance(PassportLoginImplementation passportLoginImplementation, Navigator navigator, TrackWithQrMapper trackWithQrMapper, CoroutineScope coroutineScope) {
        return new ProcessPassportAuthQr(passportLoginImplementation, navigator, trackWithQrMapper, coroutineScope);
    }

    @Override
    public ProcessPassportAuthQr get() {
        // The TrackWithQrMapper comes from its own provider on each call, so whether it is shared
        // with QrResolver depends on that binding.
        return newInstance((PassportLoginImplementation) this.passportUiApiProvider.get(), (Navigator) this.navigatorProvider.get(), (TrackWithQrMapper) this.trackWithQrMapperProvider.get(), (CoroutineScope) this.mainScopeProvider.get());
    }
}
