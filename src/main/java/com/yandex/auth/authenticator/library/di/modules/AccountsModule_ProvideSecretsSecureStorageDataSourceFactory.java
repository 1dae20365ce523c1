/*
 * Produces the secure-storage data source for secrets by passing an IVault from its provider to
 * the AccountsModule singleton. The vault provider is fixed at construction and read on each get.
 * The static provide method calls the module and throws if the result is null, so this factory
 * never hands a null data source to the graph.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.data_source.ISecretsSecureStorageDataSource;
import com.yandex.auth.authenticator.storage.IVault;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AccountsModule_ProvideSecretsSecureStorageDataSourceFactory implements Factory<ISecretsSecureStorageDataSource> {
  private final Provider<IVault> vaultProvider;

  public AccountsModule_ProvideSecretsSecureStorageDataSourceFactory(
      Provider<IVault> vaultProvider) {
    this.vaultProvider = vaultProvider;
  }

  @Override
  public ISecretsSecureStorageDataSource get() {
    // The vault is resolved per call; if its provider makes a new vault each time, each data
    // source gets its own.
    return provideSecretsSecureStorageDataSource(vaultProvider.get());
  }

  public static AccountsModule_ProvideSecretsSecureStorageDataSourceFactory create(
      Provider<IVault> vaultProvider) {
    return new AccountsModule_ProvideSecretsSecureStorageDataSourceFactory(vaultProvider);
  }

  public static ISecretsSecureStorageDataSource provideSecretsSecureStorageDataSource(
      IVault vault) {
    ISecretsSecureStorageDataSource dataSource = AccountsModule.INSTANCE.provideSecretsSecureStorageDataSource(vault);
    Preconditions.checkNotNullFromProvides(dataSource);
    return dataSource;
  }
}
