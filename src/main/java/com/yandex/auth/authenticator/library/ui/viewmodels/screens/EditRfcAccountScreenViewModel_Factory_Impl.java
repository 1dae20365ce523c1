/*
 * Adapts the delegate factory to the EditRfcAccountScreenViewModel.Factory interface, so a caller
 * holding only that interface passes a SavedStateHandle and gets back a view model. The static
 * methods wrap one adapter in a provider.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.InstanceFactory;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class EditRfcAccountScreenViewModel_Factory_Impl implements EditRfcAccountScreenViewModel.Factory {
  private final EditRfcAccountScreenViewModel_Factory delegateFactory;

  public EditRfcAccountScreenViewModel_Factory_Impl(
      EditRfcAccountScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditRfcAccountScreenViewModel create(SavedStateHandle businessCase) {
    return delegateFactory.get(businessCase);
  }

  /**
   * InstanceFactory returns the same adapter on every get, so all users share one instance.
   * createFactoryProvider does the same but returns the untyped Dagger provider type.
   */
  public static Provider<EditRfcAccountScreenViewModel.Factory> create(
      EditRfcAccountScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditRfcAccountScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      EditRfcAccountScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditRfcAccountScreenViewModel_Factory_Impl(delegateFactory));
  }
}
