/*
 * Satisfies HotpSubscreenViewModel.Factory by passing the account identifier and isNext straight
 * to the delegate factory's get. Each static method builds one adapter and wraps it with
 * InstanceFactory, whose provider returns that adapter every time it is asked.
 * createFactoryProvider differs only in its untyped Dagger return type.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.InstanceFactory;

import com.yandex.auth.authenticator.models.Id;

import javax.inject.Provider;

public final class HotpSubscreenViewModel_Factory_Impl implements HotpSubscreenViewModel.Factory {
  private final HotpSubscreenViewModel_Factory delegateFactory;

  public HotpSubscreenViewModel_Factory_Impl(HotpSubscreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HotpSubscreenViewModel create(Id accountId, boolean isNext) {
    return delegateFactory.get(accountId, isNext);
  }

  public static Provider<HotpSubscreenViewModel.Factory> create(
      HotpSubscreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HotpSubscreenViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      HotpSubscreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HotpSubscreenViewModel_Factory_Impl(delegateFactory));
  }
}
