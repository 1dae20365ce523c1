package com.yandex.auth.authenticator.library.di.modules;

import ah.d_2;

import com.yandex.auth.authenticator.library.di.HotpGeneratorFactory;
import com.yandex.auth.authenticator.store.main.MainStore;

import ti.a_2;

import app.util2.sc_2;

public final class GeneratorModule_ProvideHotpGeneratorFactoryFactory implements d_2 {
    private final a_2 storeProvider;

    /**
     * The provider must yield a MainStore. get() casts its result, so any other type throws
     * ClassCastException.
     */
    public GeneratorModule_ProvideHotpGeneratorFactoryFactory(a_2 provider) {
        this.storeProvider = provider;
    }

    public static GeneratorModule_ProvideHotpGeneratorFactoryFactory create(a_2 provider) {
        return new GeneratorModule_ProvideHotpGeneratorFactoryFactory(provider);
    }

    public static HotpGeneratorFactory provideHotpGeneratorFactory(MainStore mainStore) {
        HotpGeneratorFactory factory = GeneratorModule.INSTANCE.provideHotpGeneratorFactory(mainStore);
        sc_2.e(factory);
        return factory;
    }

    @Override
    public HotpGeneratorFactory get() {
        // Each call resolves the store and asks the module again.
        return provideHotpGeneratorFactory((MainStore) this.storeProvider.get());
    }
}
