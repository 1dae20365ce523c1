/*
 * Builds the ExperimentsManager from three inputs. get() pulls a FlagRepository, an
 * ExperimentsRepository and an IMetricaReporter from the Providers given to the constructor.
 * provideExperimentsManager() hands them to ExperimentsModule.INSTANCE, passes the manager to
 * sc_2.e and returns it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.experiments.ExperimentsManager;
import com.yandex.auth.authenticator.experiments.ExperimentsRepository;
import com.yandex.auth.authenticator.experiments.FlagRepository;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;

import javax.inject.Provider;

import app.util2.sc_2;

public final class ExperimentsModule_ProvideExperimentsManagerFactory implements Factory {
    private final Provider experimentsRepositoryProvider;
    private final Provider flagRepositoryProvider;
    private final Provider metricaProvider;

    /**
     * Position decides wiring: the first Provider must yield the FlagRepository, the second the
     * ExperimentsRepository and the third the metrics reporter. Because the Providers are raw, a
     * wrong order compiles and only fails at the casts in get().
     */
    public ExperimentsModule_ProvideExperimentsManagerFactory(Provider provider, Provider provider2, Provider provider3) {
        this.flagRepositoryProvider = provider;
        this.experimentsRepositoryProvider = provider2;
        this.metricaProvider = provider3;
    }

    public static ExperimentsModule_ProvideExperimentsManagerFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new ExperimentsModule_ProvideExperimentsManagerFactory(provider, provider2, provider3);
    }

    public static ExperimentsManager provideExperimentsManager(FlagRepository flagRepository, ExperimentsRepository experimentsRepository, IMetricaReporter iMetricaReporter) {
        ExperimentsManager manager = ExperimentsModule.INSTANCE.provideExperimentsManager(flagRepository, experimentsRepository, iMetricaReporter);
        sc_2.e(manager);
        return manager;
    }

    @Override
    public ExperimentsManager get() {
        // The three Providers are queried in argument order, flags first, and nothing is cached
        // between calls.
        return provideExperimentsManager((FlagRepository) this.flagRepositoryProvider.get(), (ExperimentsRepository) this.experimentsRepositoryProvider.get(), (IMetricaReporter) this.metricaProvider.get());
    }
}
