package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import di.CommonViewModel;
import di.ProviderLookup;

import androidx.lifecycle.SavedStateHandle;

import inject.Provider2;

public final class IdentityConfirmationScreenViewModel_Factory_Impl implements IdentityConfirmationScreenViewModel.Factory {
  private final IdentityConfirmationScreenViewModel_Factory delegateFactory;

  public IdentityConfirmationScreenViewModel_Factory_Impl(
      IdentityConfirmationScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards only the SavedStateHandle. Every other dependency comes from the delegate's
   * providers.
   */
  @Override
  public IdentityConfirmationScreenViewModel create(SavedStateHandle businessCase) {
    return delegateFactory.get(businessCase);
  }

  /**
   * Each call wraps a new adapter around the delegate. createFactoryProvider differs only in its
   * declared return type.
   */
  public static Provider2<IdentityConfirmationScreenViewModel.Factory> create(
      IdentityConfirmationScreenViewModel_Factory delegateFactory) {
    return CommonViewModel.wrap(new IdentityConfirmationScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static ProviderLookup createFactoryProvider(
      IdentityConfirmationScreenViewModel_Factory delegateFactory) {
    return CommonViewModel.wrap(new IdentityConfirmationScreenViewModel_Factory_Impl(delegateFactory));
  }
}
