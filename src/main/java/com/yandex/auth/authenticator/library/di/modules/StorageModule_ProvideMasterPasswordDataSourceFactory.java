/*
 * Provides the MasterPasswordSecureStorageDataSource binding by handing an IVault from its
 * provider to StorageModule's static INSTANCE field. A null result is rejected before it reaches
 * dependents.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.data_source.MasterPasswordSecureStorageDataSource;
import com.yandex.auth.authenticator.storage.IVault;

import javax.inject.Provider;

public final class StorageModule_ProvideMasterPasswordDataSourceFactory implements Factory<MasterPasswordSecureStorageDataSource> {
    /**
     * The vault provider is resolved only inside get, once per call.
     */
    private final Provider<IVault> vaultProvider;

    public StorageModule_ProvideMasterPasswordDataSourceFactory(Provider<IVault> vaultProvider) {
        this.vaultProvider = vaultProvider;
    }

    public static StorageModule_ProvideMasterPasswordDataSourceFactory create(Provider<IVault> vaultProvider) {
        return new StorageModule_ProvideMasterPasswordDataSourceFactory(vaultProvider);
    }

    /**
     * Works without a factory when a vault is already available; the vault is passed unchanged to
     * the module.
     */
    public static MasterPasswordSecureStorageDataSource provideMasterPasswordDataSource(IVault vault) {
        MasterPasswordSecureStorageDataSource dataSource = StorageModule.INSTANCE.provideMasterPasswordDataSource(vault);
        Preconditions.checkNotNull(dataSource);
        return dataSource;
    }

    @Override
    public MasterPasswordSecureStorageDataSource get() {
        return provideMasterPasswordDataSource(this.vaultProvider.get());
    }
}
