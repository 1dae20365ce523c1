/*
 * Implements AddAccountByLinkScreenViewModel.Factory by forwarding create(savedStateHandle) to the
 * delegate's get. The resulting view models receive their graph dependencies plus the caller's
 * state handle. The static creators put one adapter into an InstanceFactory, which returns it
 * unchanged from every get.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.InstanceFactory;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class AddAccountByLinkScreenViewModel_Factory_Impl implements AddAccountByLinkScreenViewModel.Factory {
  private final AddAccountByLinkScreenViewModel_Factory delegateFactory;

  public AddAccountByLinkScreenViewModel_Factory_Impl(
      AddAccountByLinkScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddAccountByLinkScreenViewModel create(SavedStateHandle savedStateHandle) {
    // Every call yields a new view model.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider create(AddAccountByLinkScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddAccountByLinkScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      AddAccountByLinkScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddAccountByLinkScreenViewModel_Factory_Impl(delegateFactory));
  }
}
