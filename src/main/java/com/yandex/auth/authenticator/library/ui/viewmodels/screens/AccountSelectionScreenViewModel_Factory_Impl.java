/*
 * Exposes the delegate factory as AccountSelectionScreenViewModel.Factory and forwards the
 * SavedStateHandle to the delegate's get. The static creators wrap a single adapter in an
 * InstanceFactory, so the graph injects that same adapter wherever the Factory interface is
 * needed.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.InstanceFactory;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class AccountSelectionScreenViewModel_Factory_Impl implements AccountSelectionScreenViewModel.Factory {
  private final AccountSelectionScreenViewModel_Factory delegateFactory;

  public AccountSelectionScreenViewModel_Factory_Impl(
      AccountSelectionScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountSelectionScreenViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider create(AccountSelectionScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountSelectionScreenViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create(); only the declared provider type returned differs.
   */
  public static dagger.internal.Provider createFactoryProvider(
      AccountSelectionScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountSelectionScreenViewModel_Factory_Impl(delegateFactory));
  }
}
