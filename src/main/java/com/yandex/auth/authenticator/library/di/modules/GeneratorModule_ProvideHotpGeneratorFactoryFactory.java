/*
 * Builds a HotpGeneratorFactory that depends on the MainStore. get() pulls the store from the
 * Provider given at construction, and the static method hands it to GeneratorModule.INSTANCE,
 * passes the factory to sc_2.e and returns it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.di.HotpGeneratorFactory;
import com.yandex.auth.authenticator.store.main.MainStore;

import javax.inject.Provider;

import app.util2.sc_2;

public final class GeneratorModule_ProvideHotpGeneratorFactoryFactory implements Factory {
    private final Provider storeProvider;

    public GeneratorModule_ProvideHotpGeneratorFactoryFactory(Provider provider) {
        this.storeProvider = provider;
    }

    public static GeneratorModule_ProvideHotpGeneratorFactoryFactory create(Provider provider) {
        return new GeneratorModule_ProvideHotpGeneratorFactoryFactory(provider);
    }

    /**
     * The store passed in is the one the result receives, so a caller that bypasses get() controls
     * which MainStore it uses.
     */
    public static HotpGeneratorFactory provideHotpGeneratorFactory(MainStore mainStore) {
        HotpGeneratorFactory factory = GeneratorModule.INSTANCE.provideHotpGeneratorFactory(mainStore);
        sc_2.e(factory);
        return factory;
    }

    @Override
    public HotpGeneratorFactory get() {
        // The raw Provider makes the MainStore cast a run-time check.
        return provideHotpGeneratorFactory((MainStore) this.storeProvider.get());
    }
}
