/*
 * Adapts the delegate factory to AccountDetailsSheetViewModel.Factory, so callers can request a
 * view model by passing only the runtime arguments. Both static methods wrap one new adapter in an
 * InstanceFactory, whose provider returns that same adapter on every get.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AccountDetailsSheetViewModel_Factory_Impl implements AccountDetailsSheetViewModel.Factory {
  private final AccountDetailsSheetViewModel_Factory delegateFactory;

  public AccountDetailsSheetViewModel_Factory_Impl(
      AccountDetailsSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountDetailsSheetViewModel create(
      AccountDetailsSheetViewModel.ResultReceiver resultReceiver, boolean withSuddenOutlier) {
    // Each call builds a new view model, because nothing is cached here.
    return delegateFactory.get(resultReceiver, withSuddenOutlier);
  }

  public static Provider create(AccountDetailsSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountDetailsSheetViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      AccountDetailsSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountDetailsSheetViewModel_Factory_Impl(delegateFactory));
  }
}
