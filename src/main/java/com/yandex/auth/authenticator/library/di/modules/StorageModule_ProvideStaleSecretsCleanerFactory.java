/*
 * Provides the StaleSecretsCleaner binding from three inputs: an IAccountsRepository, an
 * ISecretsSecureStorageDataSource and an IMetricaReporter. get resolves each provider and passes
 * the values to StorageModule through its static INSTANCE field. The static helper throws
 * NullPointerException if the module returns null. The factory keeps only the three providers, so
 * every call to get repeats the module call with whatever the providers return.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.data_source.ISecretsSecureStorageDataSource;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.repository.IAccountsRepository;
import com.yandex.auth.authenticator.storage.StaleSecretsCleaner;

import javax.inject.Provider;

public final class StorageModule_ProvideStaleSecretsCleanerFactory implements Factory<StaleSecretsCleaner> {
    /**
     * Stored unresolved, like the other two providers, so none is asked for a value at
     * construction.
     */
    private final Provider<IAccountsRepository> accountsRepositoryProvider;
    private final Provider<ISecretsSecureStorageDataSource> secretsDataSourceProvider;
    private final Provider<IMetricaReporter> reporterProvider;

    public StorageModule_ProvideStaleSecretsCleanerFactory(Provider<IAccountsRepository> accountsRepositoryProvider, Provider<ISecretsSecureStorageDataSource> secretsDataSourceProvider, Provider<IMetricaReporter> reporterProvider) {
        this.accountsRepositoryProvider = accountsRepositoryProvider;
        this.secretsDataSourceProvider = secretsDataSourceProvider;
        this.reporterProvider = reporterProvider;
    }

    public static StorageModule_ProvideStaleSecretsCleanerFactory create(Provider<IAccountsRepository> accountsRepositoryProvider, Provider<ISecretsSecureStorageDataSource> secretsDataSourceProvider, Provider<IMetricaReporter> reporterProvider) {
        return new StorageModule_ProvideStaleSecretsCleanerFactory(accountsRepositoryProvider, secretsDataSourceProvider, reporterProvider);
    }

    /**
     * Static entry point for callers that already hold the repository, data source and reporter;
     * no provider is involved.
     */
    public static StaleSecretsCleaner provideStaleSecretsCleaner(IAccountsRepository accountsRepository, ISecretsSecureStorageDataSource secretsDataSource, IMetricaReporter reporter) {
        StaleSecretsCleaner cleaner = StorageModule.INSTANCE.provideStaleSecretsCleaner(accountsRepository, secretsDataSource, reporter);
        Preconditions.checkNotNull(cleaner);
        return cleaner;
    }

    @Override
    public StaleSecretsCleaner get() {
        // Arguments are resolved in order: accounts repository, then secrets data source, then
        // reporter.
        return provideStaleSecretsCleaner(this.accountsRepositoryProvider.get(), this.secretsDataSourceProvider.get(), this.reporterProvider.get());
    }
}
