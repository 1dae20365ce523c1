/*
 * Builds the AppExperimentsProvider from a FlagRepository: get() pulls the repository from the
 * Provider stored at construction, and provideAppExperimentsProvider() gives it to
 * ExperimentsModule.INSTANCE, passes the result to sc_2.e and returns it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.experiments.FlagRepository;
import com.yandex.auth.authenticator.library.deps.AppExperimentsProvider;

import javax.inject.Provider;

import app.util2.sc_2;

public final class ExperimentsModule_ProvideAppExperimentsProviderFactory implements Factory {
    private final Provider flagRepositoryProvider;

    public ExperimentsModule_ProvideAppExperimentsProviderFactory(Provider provider) {
        this.flagRepositoryProvider = provider;
    }

    public static ExperimentsModule_ProvideAppExperimentsProviderFactory create(Provider provider) {
        return new ExperimentsModule_ProvideAppExperimentsProviderFactory(provider);
    }

    public static AppExperimentsProvider provideAppExperimentsProvider(FlagRepository flagRepository) {
        AppExperimentsProvider experimentsProvider = ExperimentsModule.INSTANCE.provideAppExperimentsProvider(flagRepository);
        sc_2.e(experimentsProvider);
        return experimentsProvider;
    }

    @Override
    public AppExperimentsProvider get() {
        // Nothing is cached here; each call asks the Provider for a repository and the module for
        // a new result, so any sharing is left to the Provider.
        return provideAppExperimentsProvider((FlagRepository) this.flagRepositoryProvider.get());
    }
}
