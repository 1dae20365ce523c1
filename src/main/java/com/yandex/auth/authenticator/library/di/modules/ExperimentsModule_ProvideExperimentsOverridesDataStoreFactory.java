/*
 * Builds the ExperimentsDataStore that ExperimentsModule labels as the overrides store: get()
 * takes a Context from the stored Provider, and the static method asks ExperimentsModule.INSTANCE,
 * passes the store to sc_2.e and returns it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import android.content.Context;

import com.yandex.auth.authenticator.experiments.ExperimentsDataStore;

import javax.inject.Provider;

import app.util2.sc_2;

public final class ExperimentsModule_ProvideExperimentsOverridesDataStoreFactory implements Factory {
    private final Provider contextProvider;

    public ExperimentsModule_ProvideExperimentsOverridesDataStoreFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static ExperimentsModule_ProvideExperimentsOverridesDataStoreFactory create(Provider provider) {
        return new ExperimentsModule_ProvideExperimentsOverridesDataStoreFactory(provider);
    }

    /**
     * This returns the same type as the current-session and main store methods; the distinct
     * method name is what selects this store.
     */
    public static ExperimentsDataStore provideExperimentsOverridesDataStore(Context context) {
        ExperimentsDataStore store = ExperimentsModule.INSTANCE.provideExperimentsOverridesDataStore(context);
        sc_2.e(store);
        return store;
    }

    @Override
    public ExperimentsDataStore get() {
        // Each call fetches a Context and asks the module again, because the factory keeps no
        // store.
        return provideExperimentsOverridesDataStore((Context) this.contextProvider.get());
    }
}
