/*
 * Creates ManualAddAccountScreenViewModel instances for Dagger from eight providers: a clock and a
 * services autoupdater alongside the store, navigation, notification, haptic and reporting
 * dependencies. get resolves every provider on each call and forwards the values to newInstance,
 * which calls the constructor. create only wraps the constructor. No caller-supplied arguments are
 * involved, so each call yields a new view model built from whatever the providers return at that
 * moment.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.Factory;

import android.content.res.Resources;

import com.yandex.auth.authenticator.auto.ServicesAutoupdater;
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.store.main.MainStore;
import com.yandex.auth.authenticator.timer.IClock;

import dagger.internal.Provider;

public final class ManualAddAccountScreenViewModel_Factory implements Factory<ManualAddAccountScreenViewModel> {
  private final Provider<MainStore> storeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServicesAutoupdater> servicesAutoupdaterProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<HapticFeedback> hapticFeedbackProvider;

  private final Provider<IMetricaReporter> reporterProvider;

  /**
   * The clock is injected like the other dependencies, so the time source is whatever the graph
   * binds to IClock, resolved again on each get.
   */
  private final Provider<IClock> clockProvider;

  public ManualAddAccountScreenViewModel_Factory(Provider<MainStore> storeProvider,
      Provider<Resources> resourcesProvider, Provider<Navigator> navigatorProvider,
      Provider<ServicesAutoupdater> servicesAutoupdaterProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<HapticFeedback> hapticFeedbackProvider,
      Provider<IMetricaReporter> reporterProvider, Provider<IClock> clockProvider) {
    this.storeProvider = storeProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.servicesAutoupdaterProvider = servicesAutoupdaterProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.hapticFeedbackProvider = hapticFeedbackProvider;
    this.reporterProvider = reporterProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Resolves the providers in constructor order, store first and clock last. If any provider
   * throws, creation stops before the constructor runs.
   */
  @Override
  public ManualAddAccountScreenViewModel get() {
    return newInstance(storeProvider.get(), resourcesProvider.get(), navigatorProvider.get(), servicesAutoupdaterProvider.get(), notificationsManagerProvider.get(), hapticFeedbackProvider.get(), reporterProvider.get(), clockProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order and no validation or
   * caching.
   */
  public static ManualAddAccountScreenViewModel_Factory create(Provider<MainStore> storeProvider,
      Provider<Resources> resourcesProvider, Provider<Navigator> navigatorProvider,
      Provider<ServicesAutoupdater> servicesAutoupdaterProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<HapticFeedback> hapticFeedbackProvider,
      Provider<IMetricaReporter> reporterProvider, Provider<IClock> clockProvider) {
    return new ManualAddAccountScreenViewModel_Factory(storeProvider, resourcesProvider, navigatorProvider, servicesAutoupdaterProvider, notificationsManagerProvider, hapticFeedbackProvider, reporterProvider, clockProvider);
  }

  /**
   * Builds the view model directly from already resolved values, which are passed through
   * unchanged.
   */
  public static ManualAddAccountScreenViewModel newInstance(MainStore store, Resources resources,
      Navigator navigator, ServicesAutoupdater servicesAutoupdater,
      NotificationsManager notificationsManager, HapticFeedback hapticFeedback,
      IMetricaReporter reporter, IClock clock) {
    return new ManualAddAccountScreenViewModel(store, resources, navigator, servicesAutoupdater, notificationsManager, hapticFeedback, reporter, clock);
  }
}
