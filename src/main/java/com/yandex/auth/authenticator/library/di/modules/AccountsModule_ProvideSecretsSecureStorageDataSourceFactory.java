package com.yandex.auth.authenticator.library.di.modules;

import injection.Factory;

import com.yandex.auth.authenticator.data_source.ISecretsSecureStorageDataSource;
import com.yandex.auth.authenticator.storage.IVault;

import providers.Provider2;

import app.util2.BouncerFormatter;

/**
 * Builds the secrets data source over the IVault from vaultProvider. vaultProvider.get() is called
 * again on every get().
 */
public final class AccountsModule_ProvideSecretsSecureStorageDataSourceFactory implements Factory<ISecretsSecureStorageDataSource> {
  private final Provider2<IVault> vaultProvider;

  public AccountsModule_ProvideSecretsSecureStorageDataSourceFactory(
      Provider2<IVault> vaultProvider) {
    this.vaultProvider = vaultProvider;
  }

  @Override
  public ISecretsSecureStorageDataSource get() {
    return provideSecretsSecureStorageDataSource(vaultProvider.get());
  }

  public static AccountsModule_ProvideSecretsSecureStorageDataSourceFactory create(
      Provider2<IVault> vaultProvider) {
    return new AccountsModule_ProvideSecretsSecureStorageDataSourceFactory(vaultProvider);
  }

  public static ISecretsSecureStorageDataSource provideSecretsSecureStorageDataSource(
      IVault vault) {
    ISecretsSecureStorageDataSource dataSource = AccountsModule.INSTANCE.provideSecretsSecureStorageDataSource(vault);
    BouncerFormatter.checkNotNullFromProvides(dataSource);
    return dataSource;
  }
}
