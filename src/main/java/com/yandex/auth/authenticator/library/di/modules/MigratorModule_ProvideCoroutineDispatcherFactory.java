/*
 * Hands the Dagger graph the CoroutineDispatcher that MigratorModule.INSTANCE returns. The factory
 * needs no inputs, so create() always returns one shared instance. get() just forwards to the
 * static provideCoroutineDispatcher, which passes the dispatcher through sc_2.e before returning
 * it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import app.util2.sc_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MigratorModule_ProvideCoroutineDispatcherFactory implements Factory {

    /**
     * Holder class, so the single factory is built on the first create() call, when the JVM
     * initializes this class, rather than when the outer class loads.
     */
    public static final class InstanceHolder {
        private static final MigratorModule_ProvideCoroutineDispatcherFactory INSTANCE = new MigratorModule_ProvideCoroutineDispatcherFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public CoroutineDispatcher get() {
        return provideCoroutineDispatcher();
    }

    public static MigratorModule_ProvideCoroutineDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher provideCoroutineDispatcher() {
        CoroutineDispatcher dispatcher = MigratorModule.INSTANCE.provideCoroutineDispatcher();
        sc_2.e(dispatcher);
        return dispatcher;
    }
}
