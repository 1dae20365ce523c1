package com.yandex.auth.authenticator.library.qr;

import ah.d_2;

import com.yandex.auth.authenticator.library.passport.PassportManager;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.store.main.MainStore;

import qj.e0_2;

/**
 * Builds ProcessLoginQr. The fifth provider supplies the coroutine scope, which is passed as the
 * last constructor argument.
 */
public final class ProcessLoginQr_Factory implements d_2 {
    private final ti.a_2 storeProvider;
    private final ti.a_2 navigatorProvider;
    private final ti.a_2 reporterProvider;
    private final ti.a_2 passportManagerProvider;
    private final ti.a_2 mainScopeProvider;

    /**
     * Providers are stored in call order: store, navigator, reporter, passport manager, main
     * scope. A wrong order only shows up in get() as a ClassCastException.
     */
    public ProcessLoginQr_Factory(ti.a_2 provider, ti.a_2 provider2, ti.a_2 provider3, ti.a_2 provider4, ti.a_2 provider5) {
        this.storeProvider = provider;
        this.navigatorProvider = provider2;
        this.reporterProvider = provider3;
        this.passportManagerProvider = provider4;
        this.mainScopeProvider = provider5;
    }

    public static ProcessLoginQr_Factory create(ti.a_2 provider, ti.a_2 provider2, ti.a_2 provider3, ti.a_2 provider4, ti.a_2 provider5) {
        return new ProcessLoginQr_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static ProcessLoginQr newInstance(MainStore mainStore, Navigator navigator, IMetricaReporter iMetricaReporter, PassportManager passportManager, e0_2 coroutineScope) {
        return new ProcessLoginQr(mainStore, navigator, iMetricaReporter, passportManager, coroutineScope);
    }

    /**
     * Reads the five providers in field order on every call and constructs a new ProcessLoginQr.
     */
    @Override
    public ProcessLoginQr get() {
        return newInstance((MainStore) this.storeProvider.get(), (Navigator) this.navigatorProvider.get(), (IMetricaReporter) this.reporterProvider.get(), (PassportManager) this.passportManagerProvider.get(), (e0_2) this.mainScopeProvider.get());
    }
}
