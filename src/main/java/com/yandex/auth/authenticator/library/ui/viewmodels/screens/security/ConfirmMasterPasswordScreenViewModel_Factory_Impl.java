/*
 * Adapts ConfirmMasterPasswordScreenViewModel_Factory to the view model's nested Factory
 * interface, where create(handle) just forwards to the delegate's get(handle). Both static methods
 * build an Impl around the delegate and wrap it in an InstanceFactory. The resulting provider
 * therefore hands back that same Impl on every get.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens.security;

import dagger.internal.InstanceFactory;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class ConfirmMasterPasswordScreenViewModel_Factory_Impl implements ConfirmMasterPasswordScreenViewModel.Factory {
  private final ConfirmMasterPasswordScreenViewModel_Factory delegateFactory;

  public ConfirmMasterPasswordScreenViewModel_Factory_Impl(
      ConfirmMasterPasswordScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static dagger.internal.Provider createFactoryProvider(
      ConfirmMasterPasswordScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConfirmMasterPasswordScreenViewModel_Factory_Impl(delegateFactory));
  }

  @Override
  public ConfirmMasterPasswordScreenViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Same body as createFactoryProvider; only the declared return type differs,
   * javax.inject.Provider here against the Dagger-internal Provider there.
   */
  public static Provider create(
      ConfirmMasterPasswordScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConfirmMasterPasswordScreenViewModel_Factory_Impl(delegateFactory));
  }
}
