package com.yandex.auth.authenticator.library.di.modules;

import inject.Provider2;

import com.yandex.auth.authenticator.backup.BotchedAccountsTransformer;
import com.yandex.auth.authenticator.data_source.IServicesNetworkDataSource;

import ti.a_2;

import app.util2.BouncerFormatter;

/**
 * Builds the BotchedAccountsTransformer, whose only input is the services network data source.
 */
public final class BackupModule_ProvideBotchedAccountsTransformerFactory implements Provider2 {
  private final a_2 servicesNetworkDataSourceProvider;

  public BackupModule_ProvideBotchedAccountsTransformerFactory(
      a_2 servicesNetworkDataSourceProvider) {
    this.servicesNetworkDataSourceProvider = servicesNetworkDataSourceProvider;
  }

  @Override
  public BotchedAccountsTransformer get() {
    // The provider result must implement IServicesNetworkDataSource, or the cast throws. The
    // source is fetched again on every call.
    return provideBotchedAccountsTransformer((IServicesNetworkDataSource) servicesNetworkDataSourceProvider.get());
  }

  public static BackupModule_ProvideBotchedAccountsTransformerFactory create(
      a_2 servicesNetworkDataSourceProvider) {
    return new BackupModule_ProvideBotchedAccountsTransformerFactory(servicesNetworkDataSourceProvider);
  }

  public static BotchedAccountsTransformer provideBotchedAccountsTransformer(
      IServicesNetworkDataSource servicesNetworkDataSource) {
    BotchedAccountsTransformer transformer = BackupModule.INSTANCE.provideBotchedAccountsTransformer(servicesNetworkDataSource);
    BouncerFormatter.checkNotNullFromProvides(transformer);
    return transformer;
  }
}
