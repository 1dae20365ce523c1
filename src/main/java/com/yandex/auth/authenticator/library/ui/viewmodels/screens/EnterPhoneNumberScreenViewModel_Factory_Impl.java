/*
 * Implements EnterPhoneNumberScreenViewModel.Factory by forwarding the handle and coordinator
 * unchanged to the delegate factory's get. Each static method wraps a single new adapter in an
 * InstanceFactory provider, which returns that same adapter on every request.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.InstanceFactory;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.auth.authenticator.library.backup.BackupCoordinator;

import javax.inject.Provider;

public final class EnterPhoneNumberScreenViewModel_Factory_Impl implements EnterPhoneNumberScreenViewModel.Factory {
  private final EnterPhoneNumberScreenViewModel_Factory delegateFactory;

  public EnterPhoneNumberScreenViewModel_Factory_Impl(
      EnterPhoneNumberScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EnterPhoneNumberScreenViewModel create(SavedStateHandle businessCase,
      BackupCoordinator coordinator) {
    return delegateFactory.get(businessCase, coordinator);
  }

  public static Provider<EnterPhoneNumberScreenViewModel.Factory> create(
      EnterPhoneNumberScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EnterPhoneNumberScreenViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, but typed as the raw Dagger internal provider rather than the
   * javax one.
   */
  public static dagger.internal.Provider createFactoryProvider(
      EnterPhoneNumberScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EnterPhoneNumberScreenViewModel_Factory_Impl(delegateFactory));
  }
}
