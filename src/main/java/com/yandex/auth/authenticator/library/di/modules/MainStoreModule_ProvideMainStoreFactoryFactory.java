/*
 * Supplies the MainStoreFactory that MainStoreModule_ProvideMainStoreFactory takes as its first
 * input. provideMainStoreFactory() asks MainStoreModule.INSTANCE, passes the result to sc_2.e and
 * returns it. Needing no inputs, create() returns the one factory object in InstanceHolder.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.store.main.MainStoreFactory;

import app.util2.sc_2;

public final class MainStoreModule_ProvideMainStoreFactoryFactory implements Factory {
    public static MainStoreModule_ProvideMainStoreFactoryFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Nothing is cached here, so each call asks the module again.
     */
    public static MainStoreFactory provideMainStoreFactory() {
        MainStoreFactory factory = MainStoreModule.INSTANCE.provideMainStoreFactory();
        sc_2.e(factory);
        return factory;
    }

    @Override
    public MainStoreFactory get() {
        return provideMainStoreFactory();
    }

    /**
     * INSTANCE is built the first time this holder class is used, so every create() call returns
     * the same factory.
     */
    public static final class InstanceHolder {
        private static final MainStoreModule_ProvideMainStoreFactoryFactory INSTANCE = new MainStoreModule_ProvideMainStoreFactoryFactory();

        private InstanceHolder() {
        }

        public static MainStoreModule_ProvideMainStoreFactoryFactory getInstance() {
            return INSTANCE;
        }
    }
}
