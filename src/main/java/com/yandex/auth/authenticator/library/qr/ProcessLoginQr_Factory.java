/*
 * Supplies ProcessLoginQr objects to Dagger in the same way: five providers kept from
 * construction, each read once per get() and passed in order to newInstance, which builds a new
 * ProcessLoginQr every time. The fifth dependency is a CoroutineScope, so each object receives
 * whatever scope that provider yields at the moment get() runs.
 */
package com.yandex.auth.authenticator.library.qr;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.passport.PassportManager;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.store.main.MainStore;

import kotlinx.coroutines.CoroutineScope;

public final class ProcessLoginQr_Factory implements Factory {
    private final javax.inject.Provider storeProvider;
    private final javax.inject.Provider navigatorProvider;
    private final javax.inject.Provider reporterProvider;
    private final javax.inject.Provider passportManagerProvider;
    private final javax.inject.Provider mainScopeProvider;

    /**
     * Order matters: provider4 must yield the PassportManager and provider5 the CoroutineScope.
     * Nothing checks this when the code compiles, because the parameters are raw Providers.
     */
    public ProcessLoginQr_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5) {
        this.storeProvider = provider;
        this.navigatorProvider = provider2;
        this.reporterProvider = provider3;
        this.passportManagerProvider = provider4;
        this.mainScopeProvider = provider5;
    }

    public static ProcessLoginQr_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5) {
        return new ProcessLoginQr_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * newInstance is static, so code that already holds the five dependencies can build a
     * ProcessLoginQr without any provider.
     */
    public static ProcessLoginQr newInstance(MainStore mainStore, Navigator navigator, IMetricaReporter iMetricaReporter, PassportManager passportManager, CoroutineScope coroutineScope) {
        return new ProcessLoginQr(mainStore, navigator, iMetricaReporter, passportManager, coroutineScope);
    }

    @Override
    public ProcessLoginQr get() {
        // If a provider yields an object of the wrong type, the matching cast throws a
        // ClassCastException at this point, not at construction.
        return newInstance((MainStore) this.storeProvider.get(), (Navigator) this.navigatorProvider.get(), (IMetricaReporter) this.reporterProvider.get(), (PassportManager) this.passportManagerProvider.get(), (CoroutineScope) this.mainScopeProvider.get());
    }
}
