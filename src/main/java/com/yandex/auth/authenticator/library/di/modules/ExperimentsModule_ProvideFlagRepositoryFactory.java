package com.yandex.auth.authenticator.library.di.modules;

import ah.d_2;

import com.yandex.auth.authenticator.experiments.ExperimentsDataStore;
import com.yandex.auth.authenticator.experiments.FlagRepository;
import com.yandex.auth.authenticator.metrics.EventLogger;

import ti.a_2;

import app.util2.sc_2;

public final class ExperimentsModule_ProvideFlagRepositoryFactory implements d_2 {
    private final a_2 experimentsCurrentSessionProvider;
    private final a_2 experimentsDataStoreProvider;
    private final a_2 experimentsOverridesProvider;
    private final a_2 eventLoggerProvider;

    /**
     * The order is data store, overrides, current session, then event logger.
     */
    public ExperimentsModule_ProvideFlagRepositoryFactory(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4) {
        this.experimentsDataStoreProvider = provider;
        this.experimentsOverridesProvider = provider2;
        this.experimentsCurrentSessionProvider = provider3;
        this.eventLoggerProvider = provider4;
    }

    public static ExperimentsModule_ProvideFlagRepositoryFactory create(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4) {
        return new ExperimentsModule_ProvideFlagRepositoryFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Three parameters share the type ExperimentsDataStore, so passing them in the wrong order
     * compiles and runs. Only their positions decide which store plays which role.
     */
    public static FlagRepository provideFlagRepository(ExperimentsDataStore experimentsDataStore, ExperimentsDataStore experimentsDataStore2, ExperimentsDataStore experimentsDataStore3, EventLogger eventLogger) {
        FlagRepository repository = ExperimentsModule.INSTANCE.provideFlagRepository(experimentsDataStore, experimentsDataStore2, experimentsDataStore3, eventLogger);
        sc_2.e(repository);
        return repository;
    }

    @Override
    public FlagRepository get() {
        // Arguments follow constructor order: main store, overrides, current session, then logger.
        return provideFlagRepository((ExperimentsDataStore) this.experimentsDataStoreProvider.get(), (ExperimentsDataStore) this.experimentsOverridesProvider.get(), (ExperimentsDataStore) this.experimentsCurrentSessionProvider.get(), (EventLogger) this.eventLoggerProvider.get());
    }
}
