/*
 * Builds PicturesSubscreenViewModel instances. Sixteen dependencies come from providers, and five
 * values come from the caller on each call: a person Id, a Function1 callback,
 * NotificationPictureData, a PassportLoginImplementation and the isPrePush flag. get resolves
 * every provider again on each call, casts the results, and passes them with the caller's five
 * values to newInstance. newInstance forwards all twenty-one arguments, by position, to the view
 * model constructor. Because of that, the field list, the constructor, create, get and newInstance
 * must all keep the same order.
 */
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
import com.yandex.passport.api.PassportEnvironment;

import kotlin.jvm.functions.Function1;

import javax.inject.Provider;

public final class PicturesSubscreenViewModel_Factory {
  /**
   * Each raw provider's element type is checked only by the corresponding cast in get. A provider
   * that yields the wrong type throws a ClassCastException there.
   */
  private final Provider contextProvider;

  private final Provider storeProvider;

  private final Provider picturesLoginUiItemTransformerProvider;

  private final Provider loginInformationScreenUiItemTransformerProvider;

  private final Provider locationUiTransformerProvider;

  private final Provider passportTrackIdAuthImplementationProvider;

  /**
   * get casts this value to PassportEnvironment, so whatever this provider yields must be of that
   * type.
   */
  private final Provider environmentProvider;

  private final Provider reporterProvider;

  private final Provider accountManagerPushSubscriberProvider;

  private final Provider notificationsManagerProvider;

  private final Provider passportManagerProvider;

  private final Provider passportLoginExecutorProvider;

  private final Provider trackPayloadPollerProvider;

  private final Provider pictureIdToBitmapTransformerProvider;

  private final Provider clockProvider;

  private final Provider timerProvider;

  /**
   * Stores the sixteen providers without calling them. Nothing is resolved until get runs.
   */
  public PicturesSubscreenViewModel_Factory(Provider contextProvider,
      Provider storeProvider,
      Provider picturesLoginUiItemTransformerProvider,
      Provider loginInformationScreenUiItemTransformerProvider,
      Provider locationUiTransformerProvider,
      Provider passportTrackIdAuthImplementationProvider,
      Provider environmentProvider, Provider reporterProvider,
      Provider accountManagerPushSubscriberProvider,
      Provider notificationsManagerProvider,
      Provider passportManagerProvider,
      Provider passportLoginExecutorProvider,
      Provider trackPayloadPollerProvider,
      Provider pictureIdToBitmapTransformerProvider,
      Provider clockProvider, Provider timerProvider) {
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
   * Providers are queried left to right, from context through timer, and the caller's values are
   * then appended in order. get's id and callback parameters arrive in newInstance as personId and
   * invokeIfSelected. isPrePush is a primitive and is forwarded unchanged. Each call produces a
   * new view model.
   */
  public PicturesSubscreenViewModel get(Id id, Function1 callback, NotificationPictureData secondCallPictureData, PassportLoginImplementation passportLoginImplementation, boolean isPrePush) {
    return newInstance((Context) contextProvider.get(), (MainStore) storeProvider.get(), (PicturesLoginUiItemTransformer) picturesLoginUiItemTransformerProvider.get(), (LoginInformationScreenUiItemTransformer) loginInformationScreenUiItemTransformerProvider.get(), (LocationUiTransformer) locationUiTransformerProvider.get(), (PassportTrackIdAuthImplementation) passportTrackIdAuthImplementationProvider.get(), (PassportEnvironment) environmentProvider.get(), (IMetricaReporter) reporterProvider.get(), (IAccountManagerPushSubscriber) accountManagerPushSubscriberProvider.get(), (NotificationsManager) notificationsManagerProvider.get(), (PassportManager) passportManagerProvider.get(), (PassportLoginExecutor) passportLoginExecutorProvider.get(), (ITrackPayloadPoller) trackPayloadPollerProvider.get(), (PictureIdToBitmapTransformer) pictureIdToBitmapTransformerProvider.get(), (IClock) clockProvider.get(), (ITimer) timerProvider.get(), id, callback, secondCallPictureData, passportLoginImplementation, isPrePush);
  }

  /**
   * Static counterpart of the constructor. It takes the same sixteen providers in the same order.
   */
  public static PicturesSubscreenViewModel_Factory create(Provider contextProvider,
      Provider storeProvider,
      Provider picturesLoginUiItemTransformerProvider,
      Provider loginInformationScreenUiItemTransformerProvider,
      Provider locationUiTransformerProvider,
      Provider passportTrackIdAuthImplementationProvider,
      Provider environmentProvider, Provider reporterProvider,
      Provider accountManagerPushSubscriberProvider,
      Provider notificationsManagerProvider,
      Provider passportManagerProvider,
      Provider passportLoginExecutorProvider,
      Provider trackPayloadPollerProvider,
      Provider pictureIdToBitmapTransformerProvider,
      Provider clockProvider, Provider timerProvider) {
    return new PicturesSubscreenViewModel_Factory(contextProvider, storeProvider, picturesLoginUiItemTransformerProvider, loginInformationScreenUiItemTransformerProvider, locationUiTransformerProvider, passportTrackIdAuthImplementationProvider, environmentProvider, reporterProvider, accountManagerPushSubscriberProvider, notificationsManagerProvider, passportManagerProvider, passportLoginExecutorProvider, trackPayloadPollerProvider, pictureIdToBitmapTransformerProvider, clockProvider, timerProvider);
  }

  /**
   * Takes sixteen resolved dependencies followed by the five per-call values and calls the
   * constructor with all of them. For example, swapping two parameters of the same type here would
   * compile but hand the view model the wrong objects.
   */
  public static PicturesSubscreenViewModel newInstance(Context context, MainStore store,
      PicturesLoginUiItemTransformer picturesLoginUiItemTransformer,
      LoginInformationScreenUiItemTransformer loginInformationScreenUiItemTransformer,
      LocationUiTransformer locationUiTransformer,
      PassportTrackIdAuthImplementation passportTrackIdAuthImplementation, PassportEnvironment environment,
      IMetricaReporter reporter,
      IAccountManagerPushSubscriber accountManagerPushSubscriber,
      NotificationsManager notificationsManager, PassportManager passportManager,
      PassportLoginExecutor passportLoginExecutor, ITrackPayloadPoller trackPayloadPoller,
      PictureIdToBitmapTransformer pictureIdToBitmapTransformer, IClock clock, ITimer timer,
      Id personId,
      Function1 invokeIfSelected,
      NotificationPictureData secondCallPictureData,
      PassportLoginImplementation passportLoginImplementation, boolean isPrePush) {
    return new PicturesSubscreenViewModel(context, store, picturesLoginUiItemTransformer, loginInformationScreenUiItemTransformer, locationUiTransformer, passportTrackIdAuthImplementation, environment, reporter, accountManagerPushSubscriber, notificationsManager, passportManager, passportLoginExecutor, trackPayloadPoller, pictureIdToBitmapTransformer, clock, timer, personId, invokeIfSelected, secondCallPictureData, passportLoginImplementation, isPrePush);
  }
}
