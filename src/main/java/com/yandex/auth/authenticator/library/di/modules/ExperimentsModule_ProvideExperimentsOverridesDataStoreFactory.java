package com.yandex.auth.authenticator.library.di.modules;

import ah.d_2;

import android.content.Context;

import com.yandex.auth.authenticator.experiments.ExperimentsDataStore;

import ti.a_2;

import app.util2.sc_2;

public final class ExperimentsModule_ProvideExperimentsOverridesDataStoreFactory implements d_2 {
    private final a_2 contextProvider;

    /**
     * Same shape as the current-session factory, and only the module method differs. Both turn a
     * Context into an ExperimentsDataStore.
     */
    public ExperimentsModule_ProvideExperimentsOverridesDataStoreFactory(a_2 provider) {
        this.contextProvider = provider;
    }

    public static ExperimentsModule_ProvideExperimentsOverridesDataStoreFactory create(a_2 provider) {
        return new ExperimentsModule_ProvideExperimentsOverridesDataStoreFactory(provider);
    }

    public static ExperimentsDataStore provideExperimentsOverridesDataStore(Context context) {
        ExperimentsDataStore store = ExperimentsModule.INSTANCE.provideExperimentsOverridesDataStore(context);
        sc_2.e(store);
        return store;
    }

    @Override
    public ExperimentsDataStore get() {
        // Each call asks the module again, and nothing is cached here.
        return provideExperimentsOverridesDataStore((Context) this.contextProvider.get());
    }
}
