/*
 * Provides the Scrypt instance from MigratorModule.INSTANCE to the Dagger graph. With no
 * dependencies, create() returns the one lazily built factory, and both get() and provideScrypt
 * route through the module and sc_2.e.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import app.util2.sc_2;

import com.yandex.auth.authenticator.backup.Scrypt;

public final class MigratorModule_ProvideScryptFactory implements Factory {

    /**
     * Initialized only when create() first touches INSTANCE; every later create() returns that
     * same object.
     */
    public static final class InstanceHolder {
        private static final MigratorModule_ProvideScryptFactory INSTANCE = new MigratorModule_ProvideScryptFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Scrypt get() {
        return provideScrypt();
    }

    public static MigratorModule_ProvideScryptFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Scrypt provideScrypt() {
        Scrypt scrypt = MigratorModule.INSTANCE.provideScrypt();
        sc_2.e(scrypt);
        return scrypt;
    }
}
