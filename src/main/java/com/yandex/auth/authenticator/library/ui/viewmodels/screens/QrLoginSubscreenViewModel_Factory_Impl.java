package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import ah.e_2;
import ah.h_2;

import com.yandex.auth.authenticator.models.Id;

import gj.a_2;

/**
 * Here the imported a_2 is gj.a_2, the callback type, so the provider type in create must be
 * written out as ti.a_2.
 */
public final class QrLoginSubscreenViewModel_Factory_Impl implements QrLoginSubscreenViewModel.Factory {
  private final QrLoginSubscreenViewModel_Factory delegateFactory;

  public QrLoginSubscreenViewModel_Factory_Impl(QrLoginSubscreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QrLoginSubscreenViewModel create(Id personId, a_2 onLoggedIn) {
    return delegateFactory.get(personId, onLoggedIn);
  }

  public static h_2 createFactoryProvider(
      QrLoginSubscreenViewModel_Factory delegateFactory) {
    return e_2.a(new QrLoginSubscreenViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as createFactoryProvider, declared as ti.a_2.
   */
  public static ti.a_2 create(QrLoginSubscreenViewModel_Factory delegateFactory) {
    return e_2.a(new QrLoginSubscreenViewModel_Factory_Impl(delegateFactory));
  }
}
