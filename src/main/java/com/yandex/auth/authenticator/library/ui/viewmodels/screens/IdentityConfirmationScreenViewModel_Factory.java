/*
 * Assembles IdentityConfirmationScreenViewModel from a SavedStateHandle given per call and
 * eighteen dependencies held as providers. Sixteen of them are resolved eagerly inside get. The
 * clipboard and the support-info generator are wrapped in Lazy handles, so their providers are
 * consulted only when the view model first uses them. The results go to newInstance, which calls
 * the constructor with the handle in last position. The providers are fixed for the factory's life
 * and shared by all view models it creates.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.DoubleCheck;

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

import javax.inject.Provider;
import dagger.Lazy;

public final class IdentityConfirmationScreenViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<MainStore> storeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServicesAutoupdater> servicesAutoupdaterProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<HapticFeedback> hapticFeedbackProvider;

  private final Provider<IMetricaReporter> metricaReporterProvider;

  private final Provider<RatingManager> ratingManagerProvider;

  /**
   * Declared without a type argument, like supportInfoGeneratorProvider. What it supplies is
   * checked only where the view model reads the Lazy, not here.
   */
  private final Provider clipboardProvider;

  private final Provider supportInfoGeneratorProvider;

  private final Provider<ServiceMessageProcessor> serviceMessageProcessorProvider;

  private final Provider<PassportManager> passportManagerProvider;

  private final Provider<ITimer> timerProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<PassportLoginExecutor> passportLoginExecutorProvider;

  /**
   * Yields a boxed Boolean that get unboxes into the constructor's boolean parameter. This
   * provider must not return null, or the unboxing throws NullPointerException.
   */
  private final Provider<Boolean> picturesEnabledProvider;

  /**
   * A second notifications manager type from the library.notifications package, distinct from the
   * imported NotificationsManager. The fully qualified name keeps the two apart.
   */
  private final Provider<com.yandex.auth.authenticator.library.notifications.NotificationsManager> pushNotificationsManagerProvider;

  /**
   * Last of the providers; its result comes just before the handle in the constructor call.
   */
  private final Provider<ITrackPayloadPoller> trackPayloadPollerProvider;

  public IdentityConfirmationScreenViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<MainStore> storeProvider, Provider<Navigator> navigatorProvider,
      Provider<ServicesAutoupdater> servicesAutoupdaterProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<HapticFeedback> hapticFeedbackProvider,
      Provider<IMetricaReporter> metricaReporterProvider,
      Provider<RatingManager> ratingManagerProvider,
      Provider clipboardProvider,
      Provider supportInfoGeneratorProvider,
      Provider<ServiceMessageProcessor> serviceMessageProcessorProvider,
      Provider<PassportManager> passportManagerProvider, Provider<ITimer> timerProvider,
      Provider<IClock> clockProvider,
      Provider<PassportLoginExecutor> passportLoginExecutorProvider,
      Provider<Boolean> picturesEnabledProvider,
      Provider<com.yandex.auth.authenticator.library.notifications.NotificationsManager> pushNotificationsManagerProvider,
      Provider<ITrackPayloadPoller> trackPayloadPollerProvider) {
    // Only stores the providers; none is resolved until get runs.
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
   * Arguments are evaluated left to right, so providers are queried in parameter order, and a
   * failure in any of them stops creation before later ones run. DoubleCheck.lazy does not call
   * its provider here. It returns a Lazy that calls the provider on its first get and then returns
   * the cached result, so a view model that never touches the clipboard never resolves it. Each
   * call to get makes new Lazy wrappers, so two view models do not share a cached value through
   * them.
   */
  public IdentityConfirmationScreenViewModel get(SavedStateHandle businessCase) {
    return newInstance(resourcesProvider.get(), storeProvider.get(), navigatorProvider.get(), servicesAutoupdaterProvider.get(), notificationsManagerProvider.get(), hapticFeedbackProvider.get(), metricaReporterProvider.get(), ratingManagerProvider.get(), DoubleCheck.lazy(clipboardProvider), DoubleCheck.lazy(supportInfoGeneratorProvider), serviceMessageProcessorProvider.get(), passportManagerProvider.get(), timerProvider.get(), clockProvider.get(), passportLoginExecutorProvider.get(), picturesEnabledProvider.get(), pushNotificationsManagerProvider.get(), trackPayloadPollerProvider.get(), businessCase);
  }

  /**
   * Static equivalent of the constructor; it stores the same eighteen providers without resolving
   * any of them.
   */
  public static IdentityConfirmationScreenViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<MainStore> storeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ServicesAutoupdater> servicesAutoupdaterProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<HapticFeedback> hapticFeedbackProvider,
      Provider<IMetricaReporter> metricaReporterProvider,
      Provider<RatingManager> ratingManagerProvider,
      Provider clipboardProvider,
      Provider supportInfoGeneratorProvider,
      Provider<ServiceMessageProcessor> serviceMessageProcessorProvider,
      Provider<PassportManager> passportManagerProvider, Provider<ITimer> timerProvider,
      Provider<IClock> clockProvider,
      Provider<PassportLoginExecutor> passportLoginExecutorProvider,
      Provider<Boolean> picturesEnabledProvider,
      Provider<com.yandex.auth.authenticator.library.notifications.NotificationsManager> pushNotificationsManagerProvider,
      Provider<ITrackPayloadPoller> trackPayloadPollerProvider) {
    return new IdentityConfirmationScreenViewModel_Factory(resourcesProvider, storeProvider, navigatorProvider, servicesAutoupdaterProvider, notificationsManagerProvider, hapticFeedbackProvider, metricaReporterProvider, ratingManagerProvider, clipboardProvider, supportInfoGeneratorProvider, serviceMessageProcessorProvider, passportManagerProvider, timerProvider, clockProvider, passportLoginExecutorProvider, picturesEnabledProvider, pushNotificationsManagerProvider, trackPayloadPollerProvider);
  }

  /**
   * Takes already resolved values, including ready-made Lazy handles, and forwards them in the
   * same order to the constructor. The raw Lazy types mean their element types are not checked at
   * this point. picturesEnabled arrives as a primitive, so no unboxing happens on this path.
   */
  public static IdentityConfirmationScreenViewModel newInstance(Resources resources,
      MainStore store, Navigator navigator, ServicesAutoupdater servicesAutoupdater,
      NotificationsManager notificationsManager, HapticFeedback hapticFeedback,
      IMetricaReporter metricaReporter, RatingManager ratingsManager, Lazy clipboard,
      Lazy supportInfoGenerator,
      ServiceMessageProcessor serviceMessageProcessor, PassportManager passportManager,
      ITimer timer, IClock clock, PassportLoginExecutor passportLoginExecutor,
      boolean picturesEnabled,
      com.yandex.auth.authenticator.library.notifications.NotificationsManager pushNotificationsManager,
      ITrackPayloadPoller trackPayloadPoller, SavedStateHandle businessCase) {
    return new IdentityConfirmationScreenViewModel(resources, store, navigator, servicesAutoupdater, notificationsManager, hapticFeedback, metricaReporter, ratingsManager, clipboard, supportInfoGenerator, serviceMessageProcessor, passportManager, timer, clock, passportLoginExecutor, picturesEnabled, pushNotificationsManager, trackPayloadPoller, businessCase);
  }
}
