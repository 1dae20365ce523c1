/*
 * Exposes the delegate factory through the IdentityConfirmationScreenViewModel.Factory interface,
 * forwarding the caller's SavedStateHandle to get, which resolves the dependencies at that moment.
 * The static methods wrap one adapter in an InstanceFactory provider that returns that same
 * adapter whenever asked. The provider is typed either as the javax Provider or as the raw Dagger
 * internal one.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.InstanceFactory;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class IdentityConfirmationScreenViewModel_Factory_Impl implements IdentityConfirmationScreenViewModel.Factory {
  private final IdentityConfirmationScreenViewModel_Factory delegateFactory;

  public IdentityConfirmationScreenViewModel_Factory_Impl(
      IdentityConfirmationScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IdentityConfirmationScreenViewModel create(SavedStateHandle businessCase) {
    return delegateFactory.get(businessCase);
  }

  public static Provider<IdentityConfirmationScreenViewModel.Factory> create(
      IdentityConfirmationScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new IdentityConfirmationScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      IdentityConfirmationScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new IdentityConfirmationScreenViewModel_Factory_Impl(delegateFactory));
  }
}
