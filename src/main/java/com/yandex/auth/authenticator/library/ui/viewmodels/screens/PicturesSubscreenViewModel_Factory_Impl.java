package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import ah.e_2;
import ah.h_2;

import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation;
import com.yandex.auth.authenticator.models.Id;
import com.yandex.auth.authenticator.notifications.NotificationPictureData;

import gj.c_2;

import ti.a_2;

/**
 * Implements PicturesSubscreenViewModel.Factory. The five arguments reach the delegate in the
 * order they arrive, which matches get's positional list.
 */
public final class PicturesSubscreenViewModel_Factory_Impl implements PicturesSubscreenViewModel.Factory {
  private final PicturesSubscreenViewModel_Factory delegateFactory;

  public PicturesSubscreenViewModel_Factory_Impl(PicturesSubscreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PicturesSubscreenViewModel create(Id personId,
      c_2 invokeIfSelected,
      NotificationPictureData secondCallPictureData,
      PassportLoginImplementation passportLoginImplementation, boolean isPrePush) {
    return delegateFactory.get(personId, invokeIfSelected, secondCallPictureData, passportLoginImplementation, isPrePush);
  }

  /**
   * Each call wraps a fresh Impl around the given delegate with e_2.a. create below differs only
   * in its declared return type.
   */
  public static h_2 createFactoryProvider(
      PicturesSubscreenViewModel_Factory delegateFactory) {
    return e_2.a(new PicturesSubscreenViewModel_Factory_Impl(delegateFactory));
  }

  public static a_2 create(PicturesSubscreenViewModel_Factory delegateFactory) {
    return e_2.a(new PicturesSubscreenViewModel_Factory_Impl(delegateFactory));
  }
}
