package com.yandex.auth.authenticator.library.di.modules;

import binding.BindingFactory;

import checks.NullChecks;

import com.yandex.auth.authenticator.data_source.ISecretsSecureStorageDataSource;
import com.yandex.auth.authenticator.metrics.app_status.SecretsStoredAccountsStateProvider;

import provider.Provider2;

/**
 * Supplies SecretsStoredAccountsStateProvider over ISecretsSecureStorageDataSource, the same
 * interface that MainStoreModule_ProvideUseCaseProviderFactory consumes. Each get() calls the
 * module anew.
 */
public final class MetricaModule_ProvideSecretsStoredAccountsStateProviderFactory implements BindingFactory {
    private final Provider2 secretsDataSourceProvider;

    public MetricaModule_ProvideSecretsStoredAccountsStateProviderFactory(Provider2 secretsDataSource) {
        this.secretsDataSourceProvider = secretsDataSource;
    }

    public static MetricaModule_ProvideSecretsStoredAccountsStateProviderFactory create(Provider2 secretsDataSource) {
        return new MetricaModule_ProvideSecretsStoredAccountsStateProviderFactory(secretsDataSource);
    }

    public static SecretsStoredAccountsStateProvider provideSecretsStoredAccountsStateProvider(ISecretsSecureStorageDataSource secretsDataSource) {
        SecretsStoredAccountsStateProvider provider = MetricaModule.INSTANCE.provideSecretsStoredAccountsStateProvider(secretsDataSource);
        NullChecks.checkNotNull(provider);
        return provider;
    }

    @Override // binding.BindingFactory
    public SecretsStoredAccountsStateProvider get() {
        // A provider of any other type fails here with ClassCastException.
        return provideSecretsStoredAccountsStateProvider((ISecretsSecureStorageDataSource) this.secretsDataSourceProvider.get());
    }
}
