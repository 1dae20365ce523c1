/*
 * Builds the main ExperimentsDataStore from a Context and an IClock: get() pulls both from
 * Providers stored at construction and passes them to provideExperimentsDataStore(). That method
 * asks ExperimentsModule.INSTANCE for the store, passes it to sc_2.e and returns it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import android.content.Context;

import com.yandex.auth.authenticator.experiments.ExperimentsDataStore;
import com.yandex.auth.authenticator.timer.IClock;

import javax.inject.Provider;

import app.util2.sc_2;

public final class ExperimentsModule_ProvideExperimentsDataStoreFactory implements Factory {
    private final Provider clockProvider;
    private final Provider contextProvider;

    /**
     * The first argument feeds contextProvider and the second feeds clockProvider, in that order,
     * even though the fields are declared the other way round.
     */
    public ExperimentsModule_ProvideExperimentsDataStoreFactory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.clockProvider = provider2;
    }

    public static ExperimentsModule_ProvideExperimentsDataStoreFactory create(Provider provider, Provider provider2) {
        return new ExperimentsModule_ProvideExperimentsDataStoreFactory(provider, provider2);
    }

    public static ExperimentsDataStore provideExperimentsDataStore(Context context, IClock iClock) {
        ExperimentsDataStore store = ExperimentsModule.INSTANCE.provideExperimentsDataStore(context, iClock);
        sc_2.e(store);
        return store;
    }

    @Override
    public ExperimentsDataStore get() {
        // Java evaluates arguments left to right, so the Context is fetched before the clock.
        return provideExperimentsDataStore((Context) this.contextProvider.get(), (IClock) this.clockProvider.get());
    }
}
