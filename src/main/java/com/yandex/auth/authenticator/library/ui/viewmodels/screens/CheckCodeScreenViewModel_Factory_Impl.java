/*
 * Adapts the delegate factory to CheckCodeScreenViewModel.Factory and forwards both the
 * SavedStateHandle and the BackupCoordinator to its get. The static creators return an
 * InstanceFactory holding one adapter, and that adapter is what the graph supplies for
 * CheckCodeScreenViewModel.Factory.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.InstanceFactory;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.auth.authenticator.library.backup.BackupCoordinator;

import javax.inject.Provider;

public final class CheckCodeScreenViewModel_Factory_Impl implements CheckCodeScreenViewModel.Factory {
  private final CheckCodeScreenViewModel_Factory delegateFactory;

  public CheckCodeScreenViewModel_Factory_Impl(CheckCodeScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckCodeScreenViewModel create(SavedStateHandle savedStateHandle,
      BackupCoordinator backupCoordinator) {
    // Argument order is preserved, and each call yields a new view model.
    return delegateFactory.get(savedStateHandle, backupCoordinator);
  }

  public static Provider create(CheckCodeScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CheckCodeScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      CheckCodeScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CheckCodeScreenViewModel_Factory_Impl(delegateFactory));
  }
}
