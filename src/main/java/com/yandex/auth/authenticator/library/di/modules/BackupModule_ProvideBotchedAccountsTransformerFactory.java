/*
 * Supplies the BotchedAccountsTransformer, which depends on an IServicesNetworkDataSource. get()
 * pulls that data source from its provider, casts it and passes it to
 * BackupModule.INSTANCE.provideBotchedAccountsTransformer. checkNotNullFromProvides turns a null
 * module result into a NullPointerException, so callers receive a non-null transformer.
 */
package com.yandex.auth.authenticator.library.di.modules;

import javax.inject.Provider;

import com.yandex.auth.authenticator.backup.BotchedAccountsTransformer;
import com.yandex.auth.authenticator.data_source.IServicesNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BackupModule_ProvideBotchedAccountsTransformerFactory implements dagger.internal.Factory {
  private final Provider servicesNetworkDataSourceProvider;

  public BackupModule_ProvideBotchedAccountsTransformerFactory(
      Provider servicesNetworkDataSourceProvider) {
    this.servicesNetworkDataSourceProvider = servicesNetworkDataSourceProvider;
  }

  @Override
  public BotchedAccountsTransformer get() {
    // Each call requests the data source and invokes the module again; this factory keeps no
    // instance of its own.
    return provideBotchedAccountsTransformer((IServicesNetworkDataSource) servicesNetworkDataSourceProvider.get());
  }

  public static BackupModule_ProvideBotchedAccountsTransformerFactory create(
      Provider servicesNetworkDataSourceProvider) {
    return new BackupModule_ProvideBotchedAccountsTransformerFactory(servicesNetworkDataSourceProvider);
  }

  public static BotchedAccountsTransformer provideBotchedAccountsTransformer(
      IServicesNetworkDataSource servicesNetworkDataSource) {
    BotchedAccountsTransformer transformer = BackupModule.INSTANCE.provideBotchedAccountsTransformer(servicesNetworkDataSource);
    Preconditions.checkNotNullFromProvides(transformer);
    return transformer;
  }
}
