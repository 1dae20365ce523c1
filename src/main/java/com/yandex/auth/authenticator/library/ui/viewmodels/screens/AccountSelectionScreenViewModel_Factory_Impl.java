package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import ah.e_2;
import ah.h_2;

import androidx.lifecycle.d1_2;

import ti.a_2;

/**
 * Forwards the caller's handle to the generated factory unchanged. Every create call yields a new
 * view model.
 */
public final class AccountSelectionScreenViewModel_Factory_Impl implements AccountSelectionScreenViewModel.Factory {
  private final AccountSelectionScreenViewModel_Factory delegateFactory;

  public AccountSelectionScreenViewModel_Factory_Impl(
      AccountSelectionScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountSelectionScreenViewModel create(d1_2 savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Each call passes a new Impl to e_2.a. createFactoryProvider does the same but returns the
   * result as h_2.
   */
  public static a_2 create(AccountSelectionScreenViewModel_Factory delegateFactory) {
    return e_2.a(new AccountSelectionScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static h_2 createFactoryProvider(
      AccountSelectionScreenViewModel_Factory delegateFactory) {
    return e_2.a(new AccountSelectionScreenViewModel_Factory_Impl(delegateFactory));
  }
}
