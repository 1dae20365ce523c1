package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import ah.e_2;
import ah.h_2;

import ti.a_2;

/**
 * Implements the view model's Factory interface on top of the generated factory. create forwards
 * both caller arguments unchanged.
 */
public final class AccountDetailsSheetViewModel_Factory_Impl implements AccountDetailsSheetViewModel.Factory {
  private final AccountDetailsSheetViewModel_Factory delegateFactory;

  public AccountDetailsSheetViewModel_Factory_Impl(
      AccountDetailsSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountDetailsSheetViewModel create(
      AccountDetailsSheetViewModel.ResultReceiver resultReceiver, boolean withSuddenOutlier) {
    return delegateFactory.get(resultReceiver, withSuddenOutlier);
  }

  /**
   * Each call passes a new Impl to e_2.a. createFactoryProvider does the same but returns the
   * result as h_2.
   */
  public static a_2 create(AccountDetailsSheetViewModel_Factory delegateFactory) {
    return e_2.a(new AccountDetailsSheetViewModel_Factory_Impl(delegateFactory));
  }

  public static h_2 createFactoryProvider(
      AccountDetailsSheetViewModel_Factory delegateFactory) {
    return e_2.a(new AccountDetailsSheetViewModel_Factory_Impl(delegateFactory));
  }
}
