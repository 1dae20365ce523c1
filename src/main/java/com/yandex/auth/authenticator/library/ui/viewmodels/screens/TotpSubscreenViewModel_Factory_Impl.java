/*
 * Implements TotpSubscreenViewModel.Factory by forwarding the id, favorite flag, pin and
 * encryption mode unchanged to the wrapped TotpSubscreenViewModel_Factory, which supplies the
 * injected dependencies.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.InstanceFactory;

import com.yandex.auth.authenticator.models.Id;
import com.yandex.auth.authenticator.models.Pin;

import javax.inject.Provider;

public final class TotpSubscreenViewModel_Factory_Impl implements TotpSubscreenViewModel.Factory {
  private final TotpSubscreenViewModel_Factory delegateFactory;

  public TotpSubscreenViewModel_Factory_Impl(TotpSubscreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TotpSubscreenViewModel create(Id id, boolean needToSetFavorite, Pin pinToAuthenticate,
      boolean encryptionMode) {
    return delegateFactory.get(id, needToSetFavorite, pinToAuthenticate, encryptionMode);
  }

  /**
   * Both static methods place a newly built adapter in a provider that returns that single
   * instance on every get; they differ only in the provider type they declare.
   */
  public static dagger.internal.Provider createFactoryProvider(
      TotpSubscreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TotpSubscreenViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider create(TotpSubscreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TotpSubscreenViewModel_Factory_Impl(delegateFactory));
  }
}
