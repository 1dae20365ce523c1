/*
 * Implements BackupRestorationFailedScreenViewModel.Factory by delegating to the matching _Factory
 * and forwarding only the SavedStateHandle. The static creators wrap a single adapter in an
 * InstanceFactory, so the graph hands out the same adapter for every request.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.InstanceFactory;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class BackupRestorationFailedScreenViewModel_Factory_Impl implements BackupRestorationFailedScreenViewModel.Factory {
  private final BackupRestorationFailedScreenViewModel_Factory delegateFactory;

  public BackupRestorationFailedScreenViewModel_Factory_Impl(
      BackupRestorationFailedScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BackupRestorationFailedScreenViewModel create(SavedStateHandle savedStateHandle) {
    // Each call builds a new view model with fresh provider lookups.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider create(
      BackupRestorationFailedScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BackupRestorationFailedScreenViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create(), but typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      BackupRestorationFailedScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BackupRestorationFailedScreenViewModel_Factory_Impl(delegateFactory));
  }
}
