/*
 * Builds the IPasswordValidator from the NetworkService. get() takes the service from its provider
 * and passes it to BackupModule.INSTANCE.providePasswordValidator, and the result must be
 * non-null.
 */
package com.yandex.auth.authenticator.library.di.modules;

import javax.inject.Provider;

import com.yandex.auth.authenticator.backup.IPasswordValidator;
import com.yandex.auth.authenticator.network.NetworkService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BackupModule_ProvidePasswordValidatorFactory implements dagger.internal.Factory {
  private final Provider networkServiceProvider;

  public BackupModule_ProvidePasswordValidatorFactory(
      Provider networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public IPasswordValidator get() {
    return providePasswordValidator((NetworkService) networkServiceProvider.get());
  }

  public static BackupModule_ProvidePasswordValidatorFactory create(
      Provider networkServiceProvider) {
    return new BackupModule_ProvidePasswordValidatorFactory(networkServiceProvider);
  }

  /**
   * Shared path for get() and direct callers, so the null check applies to both; an exception
   * thrown by the module call propagates unchanged.
   */
  public static IPasswordValidator providePasswordValidator(NetworkService networkService) {
    IPasswordValidator validator = BackupModule.INSTANCE.providePasswordValidator(networkService);
    Preconditions.checkNotNullFromProvides(validator);
    return validator;
  }
}
