/*
 * Adapts PassportIdentityConfirmationScreenViewModel_Factory to the view model's nested Factory
 * interface. Callers supply only the SavedStateHandle, and the delegate fills in every injected
 * dependency.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.InstanceFactory;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class PassportIdentityConfirmationScreenViewModel_Factory_Impl implements PassportIdentityConfirmationScreenViewModel.Factory {
  private final PassportIdentityConfirmationScreenViewModel_Factory delegateFactory;

  public PassportIdentityConfirmationScreenViewModel_Factory_Impl(PassportIdentityConfirmationScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call creates a new view model through the delegate, which re-reads all of its providers.
   */
  @Override
  public PassportIdentityConfirmationScreenViewModel create(
      SavedStateHandle secondCallUseCase) {
    return delegateFactory.get(secondCallUseCase);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, whose get returns that same adapter every time.
   */
  public static dagger.internal.Provider createFactoryProvider(
      PassportIdentityConfirmationScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PassportIdentityConfirmationScreenViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as createFactoryProvider, but typed as javax.inject.Provider.
   */
  public static Provider create(
      PassportIdentityConfirmationScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PassportIdentityConfirmationScreenViewModel_Factory_Impl(delegateFactory));
  }
}
