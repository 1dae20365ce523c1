/*
 * Adapts PasswordCreationScreenViewModel_Factory to the view model's nested Factory interface.
 * Callers give only the SavedStateHandle and the BackupCoordinator, and the delegate resolves the
 * rest.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.InstanceFactory;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.auth.authenticator.library.backup.BackupCoordinator;

import javax.inject.Provider;

public final class PasswordCreationScreenViewModel_Factory_Impl implements PasswordCreationScreenViewModel.Factory {
  private final PasswordCreationScreenViewModel_Factory delegateFactory;

  public PasswordCreationScreenViewModel_Factory_Impl(
      PasswordCreationScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call creates a fresh view model through the delegate's get.
   */
  @Override
  public PasswordCreationScreenViewModel create(SavedStateHandle secondCallUseCase,
      BackupCoordinator backupCoordinator) {
    return delegateFactory.get(secondCallUseCase, backupCoordinator);
  }

  /**
   * Wraps one new adapter in an InstanceFactory. Every get on the result returns that same
   * adapter.
   */
  public static dagger.internal.Provider createFactoryProvider(
      PasswordCreationScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PasswordCreationScreenViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Equivalent to createFactoryProvider, typed as javax.inject.Provider.
   */
  public static Provider create(PasswordCreationScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PasswordCreationScreenViewModel_Factory_Impl(delegateFactory));
  }
}
