/*
 * Provides an IFileManager from StorageModule with no inputs, so one stateless factory is shared
 * through a holder class.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.file_system.IFileManager;

public final class StorageModule_ProvideFileManagerFactory implements Factory<IFileManager> {

    /**
     * Holding INSTANCE in a nested class defers creating the factory until instance() is first
     * called.
     */
    public static final class InstanceHolder {
        private static final StorageModule_ProvideFileManagerFactory INSTANCE = new StorageModule_ProvideFileManagerFactory();

        public static StorageModule_ProvideFileManagerFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static StorageModule_ProvideFileManagerFactory create() {
        return InstanceHolder.instance();
    }

    /**
     * The module is asked on every call, and a null manager throws NullPointerException.
     */
    public static IFileManager provideFileManager() {
        IFileManager manager = StorageModule.INSTANCE.provideFileManager();
        Preconditions.checkNotNull(manager);
        return manager;
    }

    @Override
    public IFileManager get() {
        return provideFileManager();
    }
}
