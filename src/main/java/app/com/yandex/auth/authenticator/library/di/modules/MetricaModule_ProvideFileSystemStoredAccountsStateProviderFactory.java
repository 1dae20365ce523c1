package com.yandex.auth.authenticator.library.di.modules;

import binding.BindingFactory;

import checks.NullChecks;

import com.yandex.auth.authenticator.data_source.IAccountsFileSystemDataSource;
import com.yandex.auth.authenticator.metrics.app_status.FileSystemStoredAccountsStateProvider;

import provider.Provider2;

/**
 * Supplies FileSystemStoredAccountsStateProvider built over an IAccountsFileSystemDataSource. The
 * factory holds only the provider, and every get() goes through the module again.
 */
public final class MetricaModule_ProvideFileSystemStoredAccountsStateProviderFactory implements BindingFactory {
    private final Provider2 accountsDataSourceProvider;

    public MetricaModule_ProvideFileSystemStoredAccountsStateProviderFactory(Provider2 accountsDataSource) {
        this.accountsDataSourceProvider = accountsDataSource;
    }

    public static MetricaModule_ProvideFileSystemStoredAccountsStateProviderFactory create(Provider2 accountsDataSource) {
        return new MetricaModule_ProvideFileSystemStoredAccountsStateProviderFactory(accountsDataSource);
    }

    public static FileSystemStoredAccountsStateProvider provideFileSystemStoredAccountsStateProvider(IAccountsFileSystemDataSource accountsDataSource) {
        FileSystemStoredAccountsStateProvider provider = MetricaModule.INSTANCE.provideFileSystemStoredAccountsStateProvider(accountsDataSource);
        NullChecks.checkNotNull(provider);
        return provider;
    }

    @Override // binding.BindingFactory
    public FileSystemStoredAccountsStateProvider get() {
        // A provider that yields another type fails at this cast with ClassCastException.
        return provideFileSystemStoredAccountsStateProvider((IAccountsFileSystemDataSource) this.accountsDataSourceProvider.get());
    }
}
