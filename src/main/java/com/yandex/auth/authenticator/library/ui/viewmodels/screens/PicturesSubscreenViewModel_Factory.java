package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import android.content.Context;

import com.yandex.auth.authenticator.library.notifications.NotificationsManager;
import com.yandex.auth.authenticator.library.passport.PassportLoginExecutor;
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation;
import com.yandex.auth.authenticator.library.passport.PassportManager;
import com.yandex.auth.authenticator.library.passport.PassportTrackIdAuthImplementation;
import com.yandex.auth.authenticator.library.pictures.PictureIdToBitmapTransformer;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.models.Id;
import com.yandex.auth.authenticator.notifications.NotificationPictureData;
import com.yandex.auth.authenticator.passport.IAccountManagerPushSubscriber;
import com.yandex.auth.authenticator.polling.ITrackPayloadPoller;
import com.yandex.auth.authenticator.store.main.MainStore;
import com.yandex.auth.authenticator.timer.IClock;
import com.yandex.auth.authenticator.timer.ITimer;
import com.yandex.auth.authenticator.ui.transformers.LocationUiTransformer;
import com.yandex.auth.authenticator.ui.transformers.LoginInformationScreenUiItemTransformer;
import com.yandex.auth.authenticator.ui.transformers.PicturesLoginUiItemTransformer;
import com.yandex.passport.api.h_2;

import gj.c_2;

import ti.a_2;

/**
 * Builds PicturesSubscreenViewModel from sixteen providers plus five values supplied on each call:
 * the person id, the callback, the picture data, the login implementation and the pre-push flag.
 */
public final class PicturesSubscreenViewModel_Factory {
  private final a_2 contextProvider;

  private final a_2 storeProvider;

  private final a_2 picturesLoginUiItemTransformerProvider;

  private final a_2 loginInformationScreenUiItemTransformerProvider;

  private final a_2 locationUiTransformerProvider;

  private final a_2 passportTrackIdAuthImplementationProvider;

  /**
   * Its value is cast to com.yandex.passport.api.h_2 in get. That is not the ah.h_2 used by the
   * Impl class.
   */
  private final a_2 environmentProvider;

  private final a_2 reporterProvider;

  private final a_2 accountManagerPushSubscriberProvider;

  private final a_2 notificationsManagerProvider;

  private final a_2 passportManagerProvider;

  private final a_2 passportLoginExecutorProvider;

  private final a_2 trackPayloadPollerProvider;

  private final a_2 pictureIdToBitmapTransformerProvider;

  private final a_2 clockProvider;

  private final a_2 timerProvider;

  /**
   * All sixteen parameters are a_2, so the compiler accepts any order. The order here must match
   * get and the constructor, or get fails with a ClassCastException. create repeats the same list
   * and must change with it.
   */
  public PicturesSubscreenViewModel_Factory(a_2 contextProvider,
      a_2 storeProvider,
      a_2 picturesLoginUiItemTransformerProvider,
      a_2 loginInformationScreenUiItemTransformerProvider,
      a_2 locationUiTransformerProvider,
      a_2 passportTrackIdAuthImplementationProvider,
      a_2 environmentProvider, a_2 reporterProvider,
      a_2 accountManagerPushSubscriberProvider,
      a_2 notificationsManagerProvider,
      a_2 passportManagerProvider,
      a_2 passportLoginExecutorProvider,
      a_2 trackPayloadPollerProvider,
      a_2 pictureIdToBitmapTransformerProvider,
      a_2 clockProvider, a_2 timerProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.picturesLoginUiItemTransformerProvider = picturesLoginUiItemTransformerProvider;
    this.loginInformationScreenUiItemTransformerProvider = loginInformationScreenUiItemTransformerProvider;
    this.locationUiTransformerProvider = locationUiTransformerProvider;
    this.passportTrackIdAuthImplementationProvider = passportTrackIdAuthImplementationProvider;
    this.environmentProvider = environmentProvider;
    this.reporterProvider = reporterProvider;
    this.accountManagerPushSubscriberProvider = accountManagerPushSubscriberProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.passportManagerProvider = passportManagerProvider;
    this.passportLoginExecutorProvider = passportLoginExecutorProvider;
    this.trackPayloadPollerProvider = trackPayloadPollerProvider;
    this.pictureIdToBitmapTransformerProvider = pictureIdToBitmapTransformerProvider;
    this.clockProvider = clockProvider;
    this.timerProvider = timerProvider;
  }

  /**
   * Parameter names differ from newInstance: id becomes personId and callback becomes
   * invokeIfSelected. isPrePush is a primitive, so it is never null.
   */
  public PicturesSubscreenViewModel get(Id id, c_2 callback, NotificationPictureData secondCallPictureData, PassportLoginImplementation passportLoginImplementation, boolean isPrePush) {
    // Provided values come first, in field order, and the five call-time arguments come last. Each
    // provider is asked again on every call.
    return newInstance((Context) contextProvider.get(), (MainStore) storeProvider.get(), (PicturesLoginUiItemTransformer) picturesLoginUiItemTransformerProvider.get(), (LoginInformationScreenUiItemTransformer) loginInformationScreenUiItemTransformerProvider.get(), (LocationUiTransformer) locationUiTransformerProvider.get(), (PassportTrackIdAuthImplementation) passportTrackIdAuthImplementationProvider.get(), (h_2) environmentProvider.get(), (IMetricaReporter) reporterProvider.get(), (IAccountManagerPushSubscriber) accountManagerPushSubscriberProvider.get(), (NotificationsManager) notificationsManagerProvider.get(), (PassportManager) passportManagerProvider.get(), (PassportLoginExecutor) passportLoginExecutorProvider.get(), (ITrackPayloadPoller) trackPayloadPollerProvider.get(), (PictureIdToBitmapTransformer) pictureIdToBitmapTransformerProvider.get(), (IClock) clockProvider.get(), (ITimer) timerProvider.get(), id, callback, secondCallPictureData, passportLoginImplementation, isPrePush);
  }

  public static PicturesSubscreenViewModel_Factory create(a_2 contextProvider,
      a_2 storeProvider,
      a_2 picturesLoginUiItemTransformerProvider,
      a_2 loginInformationScreenUiItemTransformerProvider,
      a_2 locationUiTransformerProvider,
      a_2 passportTrackIdAuthImplementationProvider,
      a_2 environmentProvider, a_2 reporterProvider,
      a_2 accountManagerPushSubscriberProvider,
      a_2 notificationsManagerProvider,
      a_2 passportManagerProvider,
      a_2 passportLoginExecutorProvider,
      a_2 trackPayloadPollerProvider,
      a_2 pictureIdToBitmapTransformerProvider,
      a_2 clockProvider, a_2 timerProvider) {
    return new PicturesSubscreenViewModel_Factory(contextProvider, storeProvider, picturesLoginUiItemTransformerProvider, loginInformationScreenUiItemTransformerProvider, locationUiTransformerProvider, passportTrackIdAuthImplementationProvider, environmentProvider, reporterProvider, accountManagerPushSubscriberProvider, notificationsManagerProvider, passportManagerProvider, passportLoginExecutorProvider, trackPayloadPollerProvider, pictureIdToBitmapTransformerProvider, clockProvider, timerProvider);
  }

  /**
   * Takes every dependency directly, skipping providers. NotificationsManager here is the
   * library.notifications type, not the notifications one used by the other factories in this
   * package.
   */
  public static PicturesSubscreenViewModel newInstance(Context context, MainStore store,
      PicturesLoginUiItemTransformer picturesLoginUiItemTransformer,
      LoginInformationScreenUiItemTransformer loginInformationScreenUiItemTransformer,
      LocationUiTransformer locationUiTransformer,
      PassportTrackIdAuthImplementation passportTrackIdAuthImplementation, h_2 environment,
      IMetricaReporter reporter,
      IAccountManagerPushSubscriber accountManagerPushSubscriber,
      NotificationsManager notificationsManager, PassportManager passportManager,
      PassportLoginExecutor passportLoginExecutor, ITrackPayloadPoller trackPayloadPoller,
      PictureIdToBitmapTransformer pictureIdToBitmapTransformer, IClock clock, ITimer timer,
      Id personId,
      c_2 invokeIfSelected,
      NotificationPictureData secondCallPictureData,
      PassportLoginImplementation passportLoginImplementation, boolean isPrePush) {
    return new PicturesSubscreenViewModel(context, store, picturesLoginUiItemTransformer, loginInformationScreenUiItemTransformer, locationUiTransformer, passportTrackIdAuthImplementation, environment, reporter, accountManagerPushSubscriber, notificationsManager, passportManager, passportLoginExecutor, trackPayloadPoller, pictureIdToBitmapTransformer, clock, timer, personId, invokeIfSelected, secondCallPictureData, passportLoginImplementation, isPrePush);
  }
}
