package com.yandex.auth.authenticator.library.di.modules;

import injection.Factory;

import com.yandex.auth.authenticator.data_source.IAccountsFileSystemDataSource;
import com.yandex.auth.authenticator.file_system.IFileManager;
import com.yandex.auth.authenticator.file_system.Path;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.serializing.AccountsSerializer;

import providers.Provider2;

import app.util2.BouncerFormatter;

/**
 * Each get() asks all four providers again and returns whatever AccountsModule builds from them.
 * Nothing is cached here.
 */
public final class AccountsModule_ProvideAccountsFileSystemDataSourceFactory implements Factory<IAccountsFileSystemDataSource> {
  private final Provider2<Path> filePathProvider;

  private final Provider2<IFileManager> fileManagerProvider;

  private final Provider2<AccountsSerializer> serializerProvider;

  private final Provider2<IMetricaReporter> metricaReporterProvider;

  public AccountsModule_ProvideAccountsFileSystemDataSourceFactory(
      Provider2<Path> filePathProvider, Provider2<IFileManager> fileManagerProvider,
      Provider2<AccountsSerializer> serializerProvider,
      Provider2<IMetricaReporter> metricaReporterProvider) {
    this.filePathProvider = filePathProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.serializerProvider = serializerProvider;
    this.metricaReporterProvider = metricaReporterProvider;
  }

  @Override
  public IAccountsFileSystemDataSource get() {
    return provideAccountsFileSystemDataSource(filePathProvider.get(), fileManagerProvider.get(), serializerProvider.get(), metricaReporterProvider.get());
  }

  public static AccountsModule_ProvideAccountsFileSystemDataSourceFactory create(
      Provider2<Path> filePathProvider, Provider2<IFileManager> fileManagerProvider,
      Provider2<AccountsSerializer> serializerProvider,
      Provider2<IMetricaReporter> metricaReporterProvider) {
    return new AccountsModule_ProvideAccountsFileSystemDataSourceFactory(filePathProvider, fileManagerProvider, serializerProvider, metricaReporterProvider);
  }

  /**
   * The module's result goes through checkNotNullFromProvides before it is returned. The same
   * check follows every AccountsModule call in these factories.
   */
  public static IAccountsFileSystemDataSource provideAccountsFileSystemDataSource(Path filePath,
      IFileManager fileManager, AccountsSerializer serializer, IMetricaReporter metricaReporter) {
    IAccountsFileSystemDataSource dataSource = AccountsModule.INSTANCE.provideAccountsFileSystemDataSource(filePath, fileManager, serializer, metricaReporter);
    BouncerFormatter.checkNotNullFromProvides(dataSource);
    return dataSource;
  }
}
