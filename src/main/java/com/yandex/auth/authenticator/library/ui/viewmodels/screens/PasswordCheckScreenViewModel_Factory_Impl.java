/*
 * Adapts PasswordCheckScreenViewModel_Factory to the view model's nested Factory interface.
 * Callers pass only the SavedStateHandle and the BackupCoordinator, and the delegate supplies the
 * injected dependencies.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.InstanceFactory;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.auth.authenticator.library.backup.BackupCoordinator;

import javax.inject.Provider;

public final class PasswordCheckScreenViewModel_Factory_Impl implements PasswordCheckScreenViewModel.Factory {
  private final PasswordCheckScreenViewModel_Factory delegateFactory;

  public PasswordCheckScreenViewModel_Factory_Impl(PasswordCheckScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards both arguments in the same order. Each call yields a new view model.
   */
  @Override
  public PasswordCheckScreenViewModel create(SavedStateHandle secondCallUseCase,
      BackupCoordinator backupCoordinator) {
    return delegateFactory.get(secondCallUseCase, backupCoordinator);
  }

  /**
   * The InstanceFactory returns this single adapter on every get, so all users share one adapter
   * and one delegate.
   */
  public static dagger.internal.Provider createFactoryProvider(
      PasswordCheckScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PasswordCheckScreenViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as createFactoryProvider, returned as javax.inject.Provider instead.
   */
  public static Provider create(PasswordCheckScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PasswordCheckScreenViewModel_Factory_Impl(delegateFactory));
  }
}
