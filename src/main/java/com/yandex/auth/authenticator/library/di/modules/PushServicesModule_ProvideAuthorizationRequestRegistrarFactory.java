/*
 * Builds an AuthorizationRequestRegistrar from the MainStore and an IMetricaReporter through
 * PushServicesModule.INSTANCE. The two providers are stored and resolved only when get() runs. The
 * static provide method then calls the module and checks the result for null.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.push.AuthorizationRequestRegistrar;
import com.yandex.auth.authenticator.store.main.MainStore;

import dagger.internal.Preconditions;

public final class PushServicesModule_ProvideAuthorizationRequestRegistrarFactory implements Factory<AuthorizationRequestRegistrar> {
    private final javax.inject.Provider<IMetricaReporter> metricaProvider;
    private final javax.inject.Provider<MainStore> storeProvider;

    /**
     * Parameters come store first, then metrica, the reverse of the field declaration order. The
     * static provide method keeps the same store-then-metrica order.
     */
    public PushServicesModule_ProvideAuthorizationRequestRegistrarFactory(javax.inject.Provider<MainStore> storeProvider, javax.inject.Provider<IMetricaReporter> metricaProvider) {
        this.storeProvider = storeProvider;
        this.metricaProvider = metricaProvider;
    }

    public static PushServicesModule_ProvideAuthorizationRequestRegistrarFactory create(javax.inject.Provider<MainStore> storeProvider, javax.inject.Provider<IMetricaReporter> metricaProvider) {
        return new PushServicesModule_ProvideAuthorizationRequestRegistrarFactory(storeProvider, metricaProvider);
    }

    public static AuthorizationRequestRegistrar provideAuthorizationRequestRegistrar(MainStore mainStore, IMetricaReporter iMetricaReporter) {
        AuthorizationRequestRegistrar provideAuthorizationRequestRegistrar = PushServicesModule.INSTANCE.provideAuthorizationRequestRegistrar(mainStore, iMetricaReporter);
        // A null registrar from the module raises NullPointerException.
        Preconditions.checkNotNull(provideAuthorizationRequestRegistrar);
        return provideAuthorizationRequestRegistrar;
    }

    @Override
    public AuthorizationRequestRegistrar get() {
        // The store is resolved before the metrica reporter, and both are fetched again on every
        // call.
        return provideAuthorizationRequestRegistrar(this.storeProvider.get(), this.metricaProvider.get());
    }
}
