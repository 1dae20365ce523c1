/*
 * Provides a ServicesAutoupdater built by ServicesModule from the MainStore its provider yields.
 * The module is reached through its static INSTANCE field, and get and the static helper share the
 * same null check.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.auto.ServicesAutoupdater;
import com.yandex.auth.authenticator.store.main.MainStore;

import javax.inject.Provider;

public final class ServicesModule_ProvideServicesAutoupdaterFactory implements Factory<ServicesAutoupdater> {
    private final Provider<MainStore> storeProvider;

    /**
     * Only the store is injected; nothing is resolved until get is called.
     */
    public ServicesModule_ProvideServicesAutoupdaterFactory(Provider<MainStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static ServicesModule_ProvideServicesAutoupdaterFactory create(Provider<MainStore> storeProvider) {
        return new ServicesModule_ProvideServicesAutoupdaterFactory(storeProvider);
    }

    public static ServicesAutoupdater provideServicesAutoupdater(MainStore mainStore) {
        ServicesAutoupdater autoupdater = ServicesModule.INSTANCE.provideServicesAutoupdater(mainStore);
        Preconditions.checkNotNull(autoupdater);
        return autoupdater;
    }

    @Override
    public ServicesAutoupdater get() {
        // The store is fetched from its provider on each call.
        return provideServicesAutoupdater(this.storeProvider.get());
    }
}
