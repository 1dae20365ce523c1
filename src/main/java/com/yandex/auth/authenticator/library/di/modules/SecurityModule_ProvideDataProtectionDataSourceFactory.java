/*
 * Provides the IDataProtectionDataSource binding. get takes an IVault from its provider and passes
 * it to the stored SecurityModule's provideDataProtectionDataSource, and the static helper checks
 * the result for null before returning it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.security.IDataProtectionDataSource;
import com.yandex.auth.authenticator.storage.IVault;

import javax.inject.Provider;

public final class SecurityModule_ProvideDataProtectionDataSourceFactory implements Factory<IDataProtectionDataSource> {
    private final SecurityModule module;
    private final Provider<IVault> vaultProvider;

    public SecurityModule_ProvideDataProtectionDataSourceFactory(SecurityModule module, Provider<IVault> vaultProvider) {
        this.module = module;
        this.vaultProvider = vaultProvider;
    }

    public static SecurityModule_ProvideDataProtectionDataSourceFactory create(SecurityModule module, Provider<IVault> vaultProvider) {
        return new SecurityModule_ProvideDataProtectionDataSourceFactory(module, vaultProvider);
    }

    /**
     * Can be called without a factory when the module and vault are already at hand; the vault is
     * passed through unchanged, and a null data source ends in NullPointerException.
     */
    public static IDataProtectionDataSource provideDataProtectionDataSource(SecurityModule instance, IVault vault) {
        IDataProtectionDataSource dataSource = instance.provideDataProtectionDataSource(vault);
        Preconditions.checkNotNull(dataSource);
        return dataSource;
    }

    @Override
    public IDataProtectionDataSource get() {
        // The vault is requested from its provider on every call and is not cached in this
        // factory.
        return provideDataProtectionDataSource(this.module, this.vaultProvider.get());
    }
}
