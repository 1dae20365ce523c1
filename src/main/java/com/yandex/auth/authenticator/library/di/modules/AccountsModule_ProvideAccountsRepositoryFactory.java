package com.yandex.auth.authenticator.library.di.modules;

import injection.Factory;

import com.yandex.auth.authenticator.data_source.IAccountsFileSystemDataSource;
import com.yandex.auth.authenticator.data_source.ISecretsSecureStorageDataSource;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.repository.IAccountsRepository;

import providers.Provider2;

import app.util2.BouncerFormatter;

/**
 * Joins the file system source for account data with the secure storage source. Each get() fetches
 * both, plus the reporter, anew.
 */
public final class AccountsModule_ProvideAccountsRepositoryFactory implements Factory<IAccountsRepository> {
  private final Provider2<IAccountsFileSystemDataSource> fileSystemDataSourceProvider;

  private final Provider2<ISecretsSecureStorageDataSource> secureStorageDataSourceProvider;

  private final Provider2<IMetricaReporter> reporterProvider;

  public AccountsModule_ProvideAccountsRepositoryFactory(
      Provider2<IAccountsFileSystemDataSource> fileSystemDataSourceProvider,
      Provider2<ISecretsSecureStorageDataSource> secureStorageDataSourceProvider,
      Provider2<IMetricaReporter> reporterProvider) {
    this.fileSystemDataSourceProvider = fileSystemDataSourceProvider;
    this.secureStorageDataSourceProvider = secureStorageDataSourceProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public IAccountsRepository get() {
    return provideAccountsRepository(fileSystemDataSourceProvider.get(), secureStorageDataSourceProvider.get(), reporterProvider.get());
  }

  public static AccountsModule_ProvideAccountsRepositoryFactory create(
      Provider2<IAccountsFileSystemDataSource> fileSystemDataSourceProvider,
      Provider2<ISecretsSecureStorageDataSource> secureStorageDataSourceProvider,
      Provider2<IMetricaReporter> reporterProvider) {
    return new AccountsModule_ProvideAccountsRepositoryFactory(fileSystemDataSourceProvider, secureStorageDataSourceProvider, reporterProvider);
  }

  /**
   * Takes both data sources directly, so a caller can build a repository without the provider
   * graph. The result is checked like the others.
   */
  public static IAccountsRepository provideAccountsRepository(
      IAccountsFileSystemDataSource fileSystemDataSource,
      ISecretsSecureStorageDataSource secureStorageDataSource, IMetricaReporter reporter) {
    IAccountsRepository repository = AccountsModule.INSTANCE.provideAccountsRepository(fileSystemDataSource, secureStorageDataSource, reporter);
    BouncerFormatter.checkNotNullFromProvides(repository);
    return repository;
  }
}
