package com.yandex.auth.authenticator.library.di.modules;

import ah.d_2;

import com.yandex.auth.authenticator.experiments.FlagRepository;
import com.yandex.auth.authenticator.library.deps.AppExperimentsProvider;

import ti.a_2;

import app.util2.sc_2;

public final class ExperimentsModule_ProvideAppExperimentsProviderFactory implements d_2 {
    private final a_2 flagRepositoryProvider;

    /**
     * The provider must yield a FlagRepository. The cast in get() throws ClassCastException for
     * any other type.
     */
    public ExperimentsModule_ProvideAppExperimentsProviderFactory(a_2 provider) {
        this.flagRepositoryProvider = provider;
    }

    public static ExperimentsModule_ProvideAppExperimentsProviderFactory create(a_2 provider) {
        return new ExperimentsModule_ProvideAppExperimentsProviderFactory(provider);
    }

    public static AppExperimentsProvider provideAppExperimentsProvider(FlagRepository flagRepository) {
        AppExperimentsProvider experimentsProvider = ExperimentsModule.INSTANCE.provideAppExperimentsProvider(flagRepository);
        sc_2.e(experimentsProvider);
        return experimentsProvider;
    }

    @Override
    public AppExperimentsProvider get() {
        // Every call asks the module again. Whether instances are shared depends on the module and
        // the provider, not on this factory.
        return provideAppExperimentsProvider((FlagRepository) this.flagRepositoryProvider.get());
    }
}
