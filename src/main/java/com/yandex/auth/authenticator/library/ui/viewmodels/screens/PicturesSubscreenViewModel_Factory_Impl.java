/*
 * Adapts PicturesSubscreenViewModel_Factory to the view model's nested Factory interface. Callers
 * supply only the person Id, the callback, the picture data, the login implementation and the
 * isPrePush flag, and the delegate adds the sixteen injected dependencies.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.InstanceFactory;

import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation;
import com.yandex.auth.authenticator.models.Id;
import com.yandex.auth.authenticator.notifications.NotificationPictureData;

import kotlin.jvm.functions.Function1;

import javax.inject.Provider;

public final class PicturesSubscreenViewModel_Factory_Impl implements PicturesSubscreenViewModel.Factory {
  private final PicturesSubscreenViewModel_Factory delegateFactory;

  public PicturesSubscreenViewModel_Factory_Impl(PicturesSubscreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the five arguments to the delegate in the same order. Each call yields a new view
   * model.
   */
  @Override
  public PicturesSubscreenViewModel create(Id personId,
      Function1 invokeIfSelected,
      NotificationPictureData secondCallPictureData,
      PassportLoginImplementation passportLoginImplementation, boolean isPrePush) {
    return delegateFactory.get(personId, invokeIfSelected, secondCallPictureData, passportLoginImplementation, isPrePush);
  }

  /**
   * The resulting InstanceFactory returns this one adapter on every get. All users share it and
   * its delegate.
   */
  public static dagger.internal.Provider createFactoryProvider(
      PicturesSubscreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PicturesSubscreenViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as createFactoryProvider, but the result is typed as javax.inject.Provider.
   */
  public static Provider create(PicturesSubscreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PicturesSubscreenViewModel_Factory_Impl(delegateFactory));
  }
}
