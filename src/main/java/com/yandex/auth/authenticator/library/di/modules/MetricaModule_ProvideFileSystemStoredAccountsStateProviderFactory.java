/*
 * Supplies a FileSystemStoredAccountsStateProvider built from an IAccountsFileSystemDataSource.
 * Each time get() is called it resolves the data source through its Provider, passes it to
 * MetricaModule.INSTANCE and returns the non-null result. The static method runs the same
 * construction without a factory instance.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.data_source.IAccountsFileSystemDataSource;
import com.yandex.auth.authenticator.metrics.app_status.FileSystemStoredAccountsStateProvider;

import javax.inject.Provider;

public final class MetricaModule_ProvideFileSystemStoredAccountsStateProviderFactory implements Factory {
    /**
     * Held as a Provider, so the data source is not resolved until get() runs, and it is resolved
     * again on every call.
     */
    private final Provider accountsDataSourceProvider;

    public MetricaModule_ProvideFileSystemStoredAccountsStateProviderFactory(Provider accountsDataSource) {
        this.accountsDataSourceProvider = accountsDataSource;
    }

    public static MetricaModule_ProvideFileSystemStoredAccountsStateProviderFactory create(Provider accountsDataSource) {
        return new MetricaModule_ProvideFileSystemStoredAccountsStateProviderFactory(accountsDataSource);
    }

    public static FileSystemStoredAccountsStateProvider provideFileSystemStoredAccountsStateProvider(IAccountsFileSystemDataSource accountsDataSource) {
        FileSystemStoredAccountsStateProvider provider = MetricaModule.INSTANCE.provideFileSystemStoredAccountsStateProvider(accountsDataSource);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNull(provider);
        return provider;
    }

    @Override // dagger.internal.Factory
    public FileSystemStoredAccountsStateProvider get() {
        return provideFileSystemStoredAccountsStateProvider((IAccountsFileSystemDataSource) this.accountsDataSourceProvider.get());
    }
}
