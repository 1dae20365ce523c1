/*
 * Dagger factory that obtains the accounts file-system data source by delegating to the
 * AccountsModule singleton. Its four inputs are a file path, a file manager, an accounts
 * serializer and a metrics reporter, taken from providers stored at construction and resolved on
 * each get. The static provide method is the single place where the module is called, and it
 * refuses a null result. A module method that returns null therefore fails here instead of passing
 * null into the graph.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.data_source.IAccountsFileSystemDataSource;
import com.yandex.auth.authenticator.file_system.IFileManager;
import com.yandex.auth.authenticator.file_system.Path;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.serializing.AccountsSerializer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AccountsModule_ProvideAccountsFileSystemDataSourceFactory implements Factory<IAccountsFileSystemDataSource> {
  private final Provider<Path> filePathProvider;

  private final Provider<IFileManager> fileManagerProvider;

  private final Provider<AccountsSerializer> serializerProvider;

  private final Provider<IMetricaReporter> metricaReporterProvider;

  public AccountsModule_ProvideAccountsFileSystemDataSourceFactory(
      Provider<Path> filePathProvider, Provider<IFileManager> fileManagerProvider,
      Provider<AccountsSerializer> serializerProvider,
      Provider<IMetricaReporter> metricaReporterProvider) {
    this.filePathProvider = filePathProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.serializerProvider = serializerProvider;
    this.metricaReporterProvider = metricaReporterProvider;
  }

  @Override
  public IAccountsFileSystemDataSource get() {
    // Each call resolves all four providers and asks the module again; reuse of one data source
    // relies on the component scoping this factory.
    return provideAccountsFileSystemDataSource(filePathProvider.get(), fileManagerProvider.get(), serializerProvider.get(), metricaReporterProvider.get());
  }

  public static AccountsModule_ProvideAccountsFileSystemDataSourceFactory create(
      Provider<Path> filePathProvider, Provider<IFileManager> fileManagerProvider,
      Provider<AccountsSerializer> serializerProvider,
      Provider<IMetricaReporter> metricaReporterProvider) {
    return new AccountsModule_ProvideAccountsFileSystemDataSourceFactory(filePathProvider, fileManagerProvider, serializerProvider, metricaReporterProvider);
  }

  public static IAccountsFileSystemDataSource provideAccountsFileSystemDataSource(Path filePath,
      IFileManager fileManager, AccountsSerializer serializer, IMetricaReporter metricaReporter) {
    IAccountsFileSystemDataSource dataSource = AccountsModule.INSTANCE.provideAccountsFileSystemDataSource(filePath, fileManager, serializer, metricaReporter);
    // Throws NullPointerException if the module returned null, since this provide method is not
    // marked as nullable.
    Preconditions.checkNotNullFromProvides(dataSource);
    return dataSource;
  }
}
