/*
 * Builds the ExperimentsRepository from a clock, a NetworkService and an ExperimentsDataStore.
 * get() pulls each one from its Provider and passes them to provideExperimentsRepository(), which
 * asks ExperimentsModule.INSTANCE for the repository, passes it to sc_2.e and returns it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.experiments.ExperimentsDataStore;
import com.yandex.auth.authenticator.experiments.ExperimentsRepository;
import com.yandex.auth.authenticator.network.NetworkService;
import com.yandex.auth.authenticator.timer.IClock;

import javax.inject.Provider;

import app.util2.sc_2;

public final class ExperimentsModule_ProvideExperimentsRepositoryFactory implements Factory {
    private final Provider clockProvider;
    private final Provider experimentsDataStoreProvider;
    private final Provider networkServiceProvider;

    /**
     * The constructor order is clock, network service, data store. Since the Providers are raw,
     * swapping two of them still compiles and only fails when get() casts the values.
     */
    public ExperimentsModule_ProvideExperimentsRepositoryFactory(Provider provider, Provider provider2, Provider provider3) {
        this.clockProvider = provider;
        this.networkServiceProvider = provider2;
        this.experimentsDataStoreProvider = provider3;
    }

    public static ExperimentsModule_ProvideExperimentsRepositoryFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new ExperimentsModule_ProvideExperimentsRepositoryFactory(provider, provider2, provider3);
    }

    /**
     * Whichever ExperimentsDataStore is passed here is the one the repository gets. The caller
     * chooses among the main, overrides and current-session stores, because all three share this
     * type.
     */
    public static ExperimentsRepository provideExperimentsRepository(IClock iClock, NetworkService networkService, ExperimentsDataStore experimentsDataStore) {
        ExperimentsRepository repository = ExperimentsModule.INSTANCE.provideExperimentsRepository(iClock, networkService, experimentsDataStore);
        sc_2.e(repository);
        return repository;
    }

    @Override
    public ExperimentsRepository get() {
        // Arguments are evaluated left to right, so the clock Provider is queried first and the
        // data store Provider last.
        return provideExperimentsRepository((IClock) this.clockProvider.get(), (NetworkService) this.networkServiceProvider.get(), (ExperimentsDataStore) this.experimentsDataStoreProvider.get());
    }
}
