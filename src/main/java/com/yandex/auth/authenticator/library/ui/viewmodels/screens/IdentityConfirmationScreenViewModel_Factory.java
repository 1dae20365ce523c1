package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import di.Memoizer;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.auth.authenticator.auto.ServicesAutoupdater;
import com.yandex.auth.authenticator.library.app_ratings.RatingManager;
import com.yandex.auth.authenticator.library.passport.PassportLoginExecutor;
import com.yandex.auth.authenticator.library.passport.PassportManager;
import com.yandex.auth.authenticator.library.service.ServiceMessageProcessor;
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.polling.ITrackPayloadPoller;
import com.yandex.auth.authenticator.store.main.MainStore;
import com.yandex.auth.authenticator.timer.IClock;
import com.yandex.auth.authenticator.timer.ITimer;

import inject.Provider2;
import lazy.Lazy2;

/**
 * Builds IdentityConfirmationScreenViewModel from eighteen providers and a caller-supplied
 * SavedStateHandle. Unlike the other screen factories here, this one passes the handle last.
 */
public final class IdentityConfirmationScreenViewModel_Factory {
  private final Provider2<Resources> resourcesProvider;

  private final Provider2<MainStore> storeProvider;

  private final Provider2<Navigator> navigatorProvider;

  private final Provider2<ServicesAutoupdater> servicesAutoupdaterProvider;

  private final Provider2<NotificationsManager> notificationsManagerProvider;

  private final Provider2<HapticFeedback> hapticFeedbackProvider;

  private final Provider2<IMetricaReporter> metricaReporterProvider;

  private final Provider2<RatingManager> ratingManagerProvider;

  /**
   * Declared raw, so nothing here checks what it supplies. It is never resolved in this class; it
   * is only handed to Memoizer.scoped.
   */
  private final Provider2 clipboardProvider;

  /**
   * Raw like clipboardProvider and handled the same way. Because the two share one raw type,
   * swapping them in the constructor or create would still compile.
   */
  private final Provider2 supportInfoGeneratorProvider;

  private final Provider2<ServiceMessageProcessor> serviceMessageProcessorProvider;

  private final Provider2<PassportManager> passportManagerProvider;

  private final Provider2<ITimer> timerProvider;

  private final Provider2<IClock> clockProvider;

  private final Provider2<PassportLoginExecutor> passportLoginExecutorProvider;

  /**
   * Unboxed to a primitive boolean in get. A provider returning null would throw
   * NullPointerException when the view model is built.
   */
  private final Provider2<Boolean> picturesEnabledProvider;

  /**
   * Fully qualified because a different NotificationsManager is already imported for
   * notificationsManagerProvider. The two are separate types and cannot be interchanged.
   */
  private final Provider2<com.yandex.auth.authenticator.library.notifications.NotificationsManager> pushNotificationsManagerProvider;

  private final Provider2<ITrackPayloadPoller> trackPayloadPollerProvider;

  public IdentityConfirmationScreenViewModel_Factory(Provider2<Resources> resourcesProvider,
      Provider2<MainStore> storeProvider, Provider2<Navigator> navigatorProvider,
      Provider2<ServicesAutoupdater> servicesAutoupdaterProvider,
      Provider2<NotificationsManager> notificationsManagerProvider,
      Provider2<HapticFeedback> hapticFeedbackProvider,
      Provider2<IMetricaReporter> metricaReporterProvider,
      Provider2<RatingManager> ratingManagerProvider,
      Provider2 clipboardProvider,
      Provider2 supportInfoGeneratorProvider,
      Provider2<ServiceMessageProcessor> serviceMessageProcessorProvider,
      Provider2<PassportManager> passportManagerProvider, Provider2<ITimer> timerProvider,
      Provider2<IClock> clockProvider,
      Provider2<PassportLoginExecutor> passportLoginExecutorProvider,
      Provider2<Boolean> picturesEnabledProvider,
      Provider2<com.yandex.auth.authenticator.library.notifications.NotificationsManager> pushNotificationsManagerProvider,
      Provider2<ITrackPayloadPoller> trackPayloadPollerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.storeProvider = storeProvider;
    this.navigatorProvider = navigatorProvider;
    this.servicesAutoupdaterProvider = servicesAutoupdaterProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.hapticFeedbackProvider = hapticFeedbackProvider;
    this.metricaReporterProvider = metricaReporterProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.clipboardProvider = clipboardProvider;
    this.supportInfoGeneratorProvider = supportInfoGeneratorProvider;
    this.serviceMessageProcessorProvider = serviceMessageProcessorProvider;
    this.passportManagerProvider = passportManagerProvider;
    this.timerProvider = timerProvider;
    this.clockProvider = clockProvider;
    this.passportLoginExecutorProvider = passportLoginExecutorProvider;
    this.picturesEnabledProvider = picturesEnabledProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.trackPayloadPollerProvider = trackPayloadPollerProvider;
  }

  /**
   * Every provider except clipboard and supportInfoGenerator is resolved here with get(). Those
   * two go through Memoizer.scoped and reach the view model as Lazy2. The SavedStateHandle is
   * appended last.
   */
  public IdentityConfirmationScreenViewModel get(SavedStateHandle businessCase) {
    return newInstance(resourcesProvider.get(), storeProvider.get(), navigatorProvider.get(), servicesAutoupdaterProvider.get(), notificationsManagerProvider.get(), hapticFeedbackProvider.get(), metricaReporterProvider.get(), ratingManagerProvider.get(), Memoizer.scoped(clipboardProvider), Memoizer.scoped(supportInfoGeneratorProvider), serviceMessageProcessorProvider.get(), passportManagerProvider.get(), timerProvider.get(), clockProvider.get(), passportLoginExecutorProvider.get(), picturesEnabledProvider.get(), pushNotificationsManagerProvider.get(), trackPayloadPollerProvider.get(), businessCase);
  }

  public static IdentityConfirmationScreenViewModel_Factory create(
      Provider2<Resources> resourcesProvider, Provider2<MainStore> storeProvider,
      Provider2<Navigator> navigatorProvider,
      Provider2<ServicesAutoupdater> servicesAutoupdaterProvider,
      Provider2<NotificationsManager> notificationsManagerProvider,
      Provider2<HapticFeedback> hapticFeedbackProvider,
      Provider2<IMetricaReporter> metricaReporterProvider,
      Provider2<RatingManager> ratingManagerProvider,
      Provider2 clipboardProvider,
      Provider2 supportInfoGeneratorProvider,
      Provider2<ServiceMessageProcessor> serviceMessageProcessorProvider,
      Provider2<PassportManager> passportManagerProvider, Provider2<ITimer> timerProvider,
      Provider2<IClock> clockProvider,
      Provider2<PassportLoginExecutor> passportLoginExecutorProvider,
      Provider2<Boolean> picturesEnabledProvider,
      Provider2<com.yandex.auth.authenticator.library.notifications.NotificationsManager> pushNotificationsManagerProvider,
      Provider2<ITrackPayloadPoller> trackPayloadPollerProvider) {
    return new IdentityConfirmationScreenViewModel_Factory(resourcesProvider, storeProvider, navigatorProvider, servicesAutoupdaterProvider, notificationsManagerProvider, hapticFeedbackProvider, metricaReporterProvider, ratingManagerProvider, clipboardProvider, supportInfoGeneratorProvider, serviceMessageProcessorProvider, passportManagerProvider, timerProvider, clockProvider, passportLoginExecutorProvider, picturesEnabledProvider, pushNotificationsManagerProvider, trackPayloadPollerProvider);
  }

  /**
   * Position, not name, decides where each value lands; for example, this parameter is named
   * ratingsManager while the field is ratingManagerProvider. clipboard and supportInfoGenerator
   * are both raw Lazy2, so swapping them would compile and silently misroute them. Keep this order
   * identical to the view model constructor.
   */
  public static IdentityConfirmationScreenViewModel newInstance(Resources resources,
      MainStore store, Navigator navigator, ServicesAutoupdater servicesAutoupdater,
      NotificationsManager notificationsManager, HapticFeedback hapticFeedback,
      IMetricaReporter metricaReporter, RatingManager ratingsManager, Lazy2 clipboard,
      Lazy2 supportInfoGenerator,
      ServiceMessageProcessor serviceMessageProcessor, PassportManager passportManager,
      ITimer timer, IClock clock, PassportLoginExecutor passportLoginExecutor,
      boolean picturesEnabled,
      com.yandex.auth.authenticator.library.notifications.NotificationsManager pushNotificationsManager,
      ITrackPayloadPoller trackPayloadPoller, SavedStateHandle businessCase) {
    return new IdentityConfirmationScreenViewModel(resources, store, navigator, servicesAutoupdater, notificationsManager, hapticFeedback, metricaReporter, ratingsManager, clipboard, supportInfoGenerator, serviceMessageProcessor, passportManager, timer, clock, passportLoginExecutor, picturesEnabled, pushNotificationsManager, trackPayloadPoller, businessCase);
  }
}
