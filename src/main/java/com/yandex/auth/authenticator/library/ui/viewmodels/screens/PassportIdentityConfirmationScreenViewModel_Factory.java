/*
 * Builds PassportIdentityConfirmationScreenViewModel instances from nine dependencies, each taken
 * from its own provider, plus a SavedStateHandle that the caller supplies at creation time. The
 * providers are fixed once, through the constructor or the static create method. Every call to get
 * asks each provider again and passes the results, in constructor order, to newInstance.
 * newInstance is the only place that calls the view model constructor, so any change to that
 * constructor must be mirrored there, in get and in the field list.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.polling.ITrackPayloadPoller;
import com.yandex.auth.authenticator.store.main.MainStore;
import com.yandex.auth.authenticator.timer.IClock;

import javax.inject.Provider;

public final class PassportIdentityConfirmationScreenViewModel_Factory {
  /**
   * The providers are raw, so their element types are checked only by the casts in get. A provider
   * that yields the wrong type fails there with a ClassCastException, not when the providers are
   * wired.
   */
  private final Provider resourcesProvider;

  private final Provider storeProvider;

  private final Provider navigatorProvider;

  private final Provider notificationsManagerProvider;

  private final Provider hapticFeedbackProvider;

  private final Provider metricaReporterProvider;

  private final Provider clockProvider;

  /**
   * get casts this value to Boolean and Java then unboxes it into the boolean parameter of
   * newInstance. If this provider yields null, get throws a NullPointerException.
   */
  private final Provider picturesEnabledProvider;

  private final Provider trackPayloadPollerProvider;

  public PassportIdentityConfirmationScreenViewModel_Factory(
      Provider resourcesProvider, Provider storeProvider,
      Provider navigatorProvider,
      Provider notificationsManagerProvider,
      Provider hapticFeedbackProvider,
      Provider metricaReporterProvider, Provider clockProvider,
      Provider picturesEnabledProvider,
      Provider trackPayloadPollerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.storeProvider = storeProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.hapticFeedbackProvider = hapticFeedbackProvider;
    this.metricaReporterProvider = metricaReporterProvider;
    this.clockProvider = clockProvider;
    this.picturesEnabledProvider = picturesEnabledProvider;
    this.trackPayloadPollerProvider = trackPayloadPollerProvider;
  }

  /**
   * Each call returns a new view model. The providers are queried left to right in argument order.
   * Whether dependencies are shared between view models depends only on what each provider
   * returns.
   */
  public PassportIdentityConfirmationScreenViewModel get(SavedStateHandle secondCallUseCase) {
    return newInstance((Resources) resourcesProvider.get(), (MainStore) storeProvider.get(), (Navigator) navigatorProvider.get(), (NotificationsManager) notificationsManagerProvider.get(), (HapticFeedback) hapticFeedbackProvider.get(), (IMetricaReporter) metricaReporterProvider.get(), (IClock) clockProvider.get(), (Boolean) picturesEnabledProvider.get(), (ITrackPayloadPoller) trackPayloadPollerProvider.get(), secondCallUseCase);
  }

  public static PassportIdentityConfirmationScreenViewModel_Factory create(
      Provider resourcesProvider, Provider storeProvider,
      Provider navigatorProvider,
      Provider notificationsManagerProvider,
      Provider hapticFeedbackProvider,
      Provider metricaReporterProvider, Provider clockProvider,
      Provider picturesEnabledProvider,
      Provider trackPayloadPollerProvider) {
    return new PassportIdentityConfirmationScreenViewModel_Factory(resourcesProvider, storeProvider, navigatorProvider, notificationsManagerProvider, hapticFeedbackProvider, metricaReporterProvider, clockProvider, picturesEnabledProvider, trackPayloadPollerProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them positionally, so the parameter
   * order must match the view model constructor exactly.
   */
  public static PassportIdentityConfirmationScreenViewModel newInstance(Resources resources,
      MainStore store, Navigator navigator, NotificationsManager notificationsManager,
      HapticFeedback hapticFeedback, IMetricaReporter metricaReporter, IClock clock,
      boolean picturesEnabled, ITrackPayloadPoller trackPayloadPoller,
      SavedStateHandle secondCallUseCase) {
    return new PassportIdentityConfirmationScreenViewModel(resources, store, navigator, notificationsManager, hapticFeedback, metricaReporter, clock, picturesEnabled, trackPayloadPoller, secondCallUseCase);
  }
}
