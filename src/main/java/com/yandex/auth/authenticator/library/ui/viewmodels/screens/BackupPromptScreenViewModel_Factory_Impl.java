/*
 * Binds BackupPromptScreenViewModel.Factory to the delegate factory: create forwards the
 * SavedStateHandle, and the delegate fills in the navigator and reporter. Both static creators
 * return an InstanceFactory holding one adapter, so every injection site shares it.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.InstanceFactory;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class BackupPromptScreenViewModel_Factory_Impl implements BackupPromptScreenViewModel.Factory {
  private final BackupPromptScreenViewModel_Factory delegateFactory;

  public BackupPromptScreenViewModel_Factory_Impl(
      BackupPromptScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BackupPromptScreenViewModel create(SavedStateHandle savedStateHandle) {
    // Builds a new view model per call; nothing is cached here.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider create(BackupPromptScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BackupPromptScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      BackupPromptScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BackupPromptScreenViewModel_Factory_Impl(delegateFactory));
  }
}
