package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import ah.e_2;
import ah.h_2;

import androidx.lifecycle.d1_2;

import ti.a_2;

/**
 * Adapts the delegate factory to PassportIdentityConfirmationScreenViewModel.Factory and forwards
 * the per-call argument unchanged.
 */
public final class PassportIdentityConfirmationScreenViewModel_Factory_Impl implements PassportIdentityConfirmationScreenViewModel.Factory {
  private final PassportIdentityConfirmationScreenViewModel_Factory delegateFactory;

  public PassportIdentityConfirmationScreenViewModel_Factory_Impl(PassportIdentityConfirmationScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PassportIdentityConfirmationScreenViewModel create(
      d1_2 secondCallUseCase) {
    return delegateFactory.get(secondCallUseCase);
  }

  /**
   * Both static methods wrap a new Impl around the same delegate through e_2.a. They differ only
   * in declared return type, h_2 or a_2.
   */
  public static h_2 createFactoryProvider(
      PassportIdentityConfirmationScreenViewModel_Factory delegateFactory) {
    return e_2.a(new PassportIdentityConfirmationScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static a_2 create(
      PassportIdentityConfirmationScreenViewModel_Factory delegateFactory) {
    return e_2.a(new PassportIdentityConfirmationScreenViewModel_Factory_Impl(delegateFactory));
  }
}
