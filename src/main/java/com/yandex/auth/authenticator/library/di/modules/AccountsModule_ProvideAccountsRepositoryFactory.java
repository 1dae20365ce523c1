/*
 * Builds the accounts repository by handing three dependencies to the AccountsModule singleton: a
 * file-system data source, a secure-storage data source for secrets, and a metrics reporter. The
 * factory only stores the providers; get resolves them in order and calls the static provide
 * method. That method calls the module and throws if the module returns null. The two data source
 * types are the ones supplied by the sibling file-system and secure-storage factories, so one get
 * can trigger path, serializer and vault lookups down the chain.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.data_source.IAccountsFileSystemDataSource;
import com.yandex.auth.authenticator.data_source.ISecretsSecureStorageDataSource;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.repository.IAccountsRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AccountsModule_ProvideAccountsRepositoryFactory implements Factory<IAccountsRepository> {
  private final Provider<IAccountsFileSystemDataSource> fileSystemDataSourceProvider;

  private final Provider<ISecretsSecureStorageDataSource> secureStorageDataSourceProvider;

  private final Provider<IMetricaReporter> reporterProvider;

  public AccountsModule_ProvideAccountsRepositoryFactory(
      Provider<IAccountsFileSystemDataSource> fileSystemDataSourceProvider,
      Provider<ISecretsSecureStorageDataSource> secureStorageDataSourceProvider,
      Provider<IMetricaReporter> reporterProvider) {
    this.fileSystemDataSourceProvider = fileSystemDataSourceProvider;
    this.secureStorageDataSourceProvider = secureStorageDataSourceProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public IAccountsRepository get() {
    // The order matches the module's parameters: file-system source, then secure storage, then
    // reporter.
    return provideAccountsRepository(fileSystemDataSourceProvider.get(), secureStorageDataSourceProvider.get(), reporterProvider.get());
  }

  public static AccountsModule_ProvideAccountsRepositoryFactory create(
      Provider<IAccountsFileSystemDataSource> fileSystemDataSourceProvider,
      Provider<ISecretsSecureStorageDataSource> secureStorageDataSourceProvider,
      Provider<IMetricaReporter> reporterProvider) {
    return new AccountsModule_ProvideAccountsRepositoryFactory(fileSystemDataSourceProvider, secureStorageDataSourceProvider, reporterProvider);
  }

  public static IAccountsRepository provideAccountsRepository(
      IAccountsFileSystemDataSource fileSystemDataSource,
      ISecretsSecureStorageDataSource secureStorageDataSource, IMetricaReporter reporter) {
    IAccountsRepository repository = AccountsModule.INSTANCE.provideAccountsRepository(fileSystemDataSource, secureStorageDataSource, reporter);
    // A null repository from the module fails here with an exception.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
