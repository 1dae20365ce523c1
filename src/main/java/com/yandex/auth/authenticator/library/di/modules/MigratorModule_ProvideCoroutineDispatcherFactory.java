package com.yandex.auth.authenticator.library.di.modules;

import ah.d_2;

import app.util2.sc_2;

import qj.a0_2;

public final class MigratorModule_ProvideCoroutineDispatcherFactory implements d_2 {

    /**
     * The holder builds INSTANCE once, on the first create() call, and JVM class initialisation
     * makes that thread-safe. The class has no state, so one shared instance serves every caller.
     */
    public static final class InstanceHolder {
        private static final MigratorModule_ProvideCoroutineDispatcherFactory INSTANCE = new MigratorModule_ProvideCoroutineDispatcherFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public a0_2 get() {
        return provideCoroutineDispatcher();
    }

    public static MigratorModule_ProvideCoroutineDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static a0_2 provideCoroutineDispatcher() {
        a0_2 dispatcher = MigratorModule.INSTANCE.provideCoroutineDispatcher();
        sc_2.e(dispatcher);
        return dispatcher;
    }
}
