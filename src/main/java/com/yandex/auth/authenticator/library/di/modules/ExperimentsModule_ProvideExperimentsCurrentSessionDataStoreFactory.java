/*
 * Builds the ExperimentsDataStore that ExperimentsModule labels as the current-session store:
 * get() pulls a Context from the stored Provider, and the static method asks
 * ExperimentsModule.INSTANCE for the store, passes it to sc_2.e and returns it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import android.content.Context;

import com.yandex.auth.authenticator.experiments.ExperimentsDataStore;

import javax.inject.Provider;

import app.util2.sc_2;

public final class ExperimentsModule_ProvideExperimentsCurrentSessionDataStoreFactory implements Factory {
    private final Provider contextProvider;

    public ExperimentsModule_ProvideExperimentsCurrentSessionDataStoreFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static ExperimentsModule_ProvideExperimentsCurrentSessionDataStoreFactory create(Provider provider) {
        return new ExperimentsModule_ProvideExperimentsCurrentSessionDataStoreFactory(provider);
    }

    /**
     * The overrides store and the plain store share this return type, so only the method called
     * tells them apart.
     */
    public static ExperimentsDataStore provideExperimentsCurrentSessionDataStore(Context context) {
        ExperimentsDataStore store = ExperimentsModule.INSTANCE.provideExperimentsCurrentSessionDataStore(context);
        sc_2.e(store);
        return store;
    }

    @Override
    public ExperimentsDataStore get() {
        // The raw Provider makes this cast a run-time check; it fails with ClassCastException if
        // the Provider yields something other than a Context.
        return provideExperimentsCurrentSessionDataStore((Context) this.contextProvider.get());
    }
}
