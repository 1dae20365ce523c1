/*
 * Turns an ISecretsSecureStorageDataSource into a SecretsStoredAccountsStateProvider by delegating
 * to MetricaModule.INSTANCE. get() resolves the single stored provider, casts its result and
 * passes it to the static method, which null-checks the module result before returning it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.data_source.ISecretsSecureStorageDataSource;
import com.yandex.auth.authenticator.metrics.app_status.SecretsStoredAccountsStateProvider;

import javax.inject.Provider;

/**
 * Supplies SecretsStoredAccountsStateProvider over ISecretsSecureStorageDataSource, the same
 * interface that MainStoreModule_ProvideUseCaseProviderFactory consumes. Each get() calls the
 * module anew.
 */
public final class MetricaModule_ProvideSecretsStoredAccountsStateProviderFactory implements Factory {
    /**
     * The only state in this factory; it is final and set once in the constructor, so a given
     * factory always reads the same provider.
     */
    private final Provider secretsDataSourceProvider;

    public MetricaModule_ProvideSecretsStoredAccountsStateProviderFactory(Provider secretsDataSource) {
        this.secretsDataSourceProvider = secretsDataSource;
    }

    public static MetricaModule_ProvideSecretsStoredAccountsStateProviderFactory create(Provider secretsDataSource) {
        return new MetricaModule_ProvideSecretsStoredAccountsStateProviderFactory(secretsDataSource);
    }

    /**
     * Can be called without a factory when the data source is already in hand; a null module
     * result throws NullPointerException from checkNotNull instead of being returned.
     */
    public static SecretsStoredAccountsStateProvider provideSecretsStoredAccountsStateProvider(ISecretsSecureStorageDataSource secretsDataSource) {
        SecretsStoredAccountsStateProvider provider = MetricaModule.INSTANCE.provideSecretsStoredAccountsStateProvider(secretsDataSource);
        Preconditions.checkNotNull(provider);
        return provider;
    }

    @Override // dagger.internal.Factory
    public SecretsStoredAccountsStateProvider get() {
        // A provider of any other type fails here with ClassCastException.
        return provideSecretsStoredAccountsStateProvider((ISecretsSecureStorageDataSource) this.secretsDataSourceProvider.get());
    }
}
