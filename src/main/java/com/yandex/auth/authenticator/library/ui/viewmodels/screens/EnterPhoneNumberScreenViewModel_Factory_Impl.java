package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import di.CommonViewModel;
import di.ProviderLookup;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.auth.authenticator.library.backup.BackupCoordinator;

import inject.Provider2;

/**
 * Exposes the two-argument Factory interface. Both arguments are handed to the delegate unchanged
 * and in the same order.
 */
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

  /**
   * Builds a fresh adapter on each call. createFactoryProvider below does the same under a
   * ProviderLookup return type.
   */
  public static Provider2<EnterPhoneNumberScreenViewModel.Factory> create(
      EnterPhoneNumberScreenViewModel_Factory delegateFactory) {
    return CommonViewModel.wrap(new EnterPhoneNumberScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static ProviderLookup createFactoryProvider(
      EnterPhoneNumberScreenViewModel_Factory delegateFactory) {
    return CommonViewModel.wrap(new EnterPhoneNumberScreenViewModel_Factory_Impl(delegateFactory));
  }
}
