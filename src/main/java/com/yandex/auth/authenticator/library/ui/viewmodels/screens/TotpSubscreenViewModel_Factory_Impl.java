package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import ah.e_2;
import ah.h_2;

import com.yandex.auth.authenticator.models.Id;
import com.yandex.auth.authenticator.models.Pin;

import ti.a_2;

/**
 * Forwards create straight to the delegate's get with the four arguments in the same order;
 * reordering either side would swap the two booleans without a compile error.
 */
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
   * Identical to create below apart from the declared return type.
   */
  public static h_2 createFactoryProvider(
      TotpSubscreenViewModel_Factory delegateFactory) {
    return e_2.a(new TotpSubscreenViewModel_Factory_Impl(delegateFactory));
  }

  public static a_2 create(TotpSubscreenViewModel_Factory delegateFactory) {
    return e_2.a(new TotpSubscreenViewModel_Factory_Impl(delegateFactory));
  }
}
