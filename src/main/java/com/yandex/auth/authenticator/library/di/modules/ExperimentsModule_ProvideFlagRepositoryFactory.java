/*
 * Builds the FlagRepository from three ExperimentsDataStores and an EventLogger. get() pulls each
 * input from the Provider stored for it and calls provideFlagRepository(), which asks
 * ExperimentsModule.INSTANCE for the repository, passes it to sc_2.e and returns it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.experiments.ExperimentsDataStore;
import com.yandex.auth.authenticator.experiments.FlagRepository;
import com.yandex.auth.authenticator.metrics.EventLogger;

import javax.inject.Provider;

import app.util2.sc_2;

public final class ExperimentsModule_ProvideFlagRepositoryFactory implements Factory {
    private final Provider experimentsCurrentSessionProvider;
    private final Provider experimentsDataStoreProvider;
    private final Provider experimentsOverridesProvider;
    private final Provider eventLoggerProvider;

    /**
     * The order must be main store, overrides store, current-session store, then the logger. The
     * three stores share a type, so the casts in get() cannot catch two swapped store Providers,
     * and a swap only silently feeds a store into the wrong slot.
     */
    public ExperimentsModule_ProvideFlagRepositoryFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.experimentsDataStoreProvider = provider;
        this.experimentsOverridesProvider = provider2;
        this.experimentsCurrentSessionProvider = provider3;
        this.eventLoggerProvider = provider4;
    }

    public static ExperimentsModule_ProvideFlagRepositoryFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ExperimentsModule_ProvideFlagRepositoryFactory(provider, provider2, provider3, provider4);
    }

    /**
     * The three stores are told apart only by position, so the main store must be first, the
     * overrides store second and the current-session store third.
     */
    public static FlagRepository provideFlagRepository(ExperimentsDataStore experimentsDataStore, ExperimentsDataStore experimentsDataStore2, ExperimentsDataStore experimentsDataStore3, EventLogger eventLogger) {
        FlagRepository repository = ExperimentsModule.INSTANCE.provideFlagRepository(experimentsDataStore, experimentsDataStore2, experimentsDataStore3, eventLogger);
        sc_2.e(repository);
        return repository;
    }

    @Override
    public FlagRepository get() {
        // Each store Provider is read into the slot named after its field, which keeps the
        // positional contract of provideFlagRepository().
        return provideFlagRepository((ExperimentsDataStore) this.experimentsDataStoreProvider.get(), (ExperimentsDataStore) this.experimentsOverridesProvider.get(), (ExperimentsDataStore) this.experimentsCurrentSessionProvider.get(), (EventLogger) this.eventLoggerProvider.get());
    }
}
