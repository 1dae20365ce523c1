package com.yandex.auth.authenticator.library.qr;

import ah.d_2;

import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation;
import com.yandex.auth.authenticator.navigation.Navigator;

import qj.e0_2;

/**
 * The field passportUiApiProvider feeds the PassportLoginImplementation parameter, so its name and
 * the type it must yield differ.
 */
public final class ProcessPassportAuthQr_Factory implements d_2 {
    private final ti.a_2 passportUiApiProvider;
    private final ti.a_2 navigatorProvider;
    private final ti.a_2 trackWithQrMapperProvider;
    private final ti.a_2 mainScopeProvider;

    /**
     * Order: passport login implementation, navigator, TrackWithQrMapper, main scope.
     */
    public ProcessPassportAuthQr_Factory(ti.a_2 provider, ti.a_2 provider2, ti.a_2 provider3, ti.a_2 provider4) {
        this.passportUiApiProvider = provider;
        this.navigatorProvider = provider2;
        this.trackWithQrMapperProvider = provider3;
        this.mainScopeProvider = provider4;
    }

    public static ProcessPassportAuthQr_Factory create(ti.a_2 provider, ti.a_2 provider2, ti.a_2 provider3, ti.a_2 provider4) {
        return new ProcessPassportAuthQr_Factory(provider, provider2, provider3, provider4);
    }

    public static ProcessPassportAuthQr newInstance(PassportLoginImplementation passportLoginImplementation, Navigator navigator, TrackWithQrMapper trackWithQrMapper, e0_2 coroutineScope) {
        return new ProcessPassportAuthQr(passportLoginImplementation, navigator, trackWithQrMapper, coroutineScope);
    }

    /**
     * Each call returns a new ProcessPassportAuthQr built from whatever the four providers return
     * at that moment.
     */
    @Override
    public ProcessPassportAuthQr get() {
        return newInstance((PassportLoginImplementation) this.passportUiApiProvider.get(), (Navigator) this.navigatorProvider.get(), (TrackWithQrMapper) this.trackWithQrMapperProvider.get(), (e0_2) this.mainScopeProvider.get());
    }
}
