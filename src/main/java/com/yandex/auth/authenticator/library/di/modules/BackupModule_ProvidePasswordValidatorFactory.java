package com.yandex.auth.authenticator.library.di.modules;

import inject.Provider2;

import com.yandex.auth.authenticator.backup.IPasswordValidator;
import com.yandex.auth.authenticator.network.NetworkService;

import ti.a_2;

import app.util2.BouncerFormatter;

/**
 * The password validator is built from the network service alone.
 */
public final class BackupModule_ProvidePasswordValidatorFactory implements Provider2 {
  private final a_2 networkServiceProvider;

  public BackupModule_ProvidePasswordValidatorFactory(
      a_2 networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public IPasswordValidator get() {
    // The provider must yield a NetworkService or the cast fails. Each get() asks the provider
    // again.
    return providePasswordValidator((NetworkService) networkServiceProvider.get());
  }

  public static BackupModule_ProvidePasswordValidatorFactory create(
      a_2 networkServiceProvider) {
    return new BackupModule_ProvidePasswordValidatorFactory(networkServiceProvider);
  }

  public static IPasswordValidator providePasswordValidator(NetworkService networkService) {
    IPasswordValidator validator = BackupModule.INSTANCE.providePasswordValidator(networkService);
    BouncerFormatter.checkNotNullFromProvides(validator);
    return validator;
  }
}
