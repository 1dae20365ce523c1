/*
 * Supplies ManageAccountsScreenViewModel instances to Dagger as a Factory with no per-call
 * arguments, taking every dependency from one of nine providers. get resolves each provider and
 * passes the results to newInstance, which calls the constructor in a fixed parameter order.
 * create is a static form of the constructor. Unlike the magic login factory, nothing here takes
 * caller-supplied values, so the screen model depends entirely on what the providers return.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.Factory;

import android.content.res.Resources;

import com.yandex.auth.authenticator.auto.ServicesAutoupdater;
import com.yandex.auth.authenticator.library.passport.PassportLoginExecutor;
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.settings.ISettings;
import com.yandex.auth.authenticator.store.main.MainStore;

import dagger.internal.Provider;

public final class ManageAccountsScreenViewModel_Factory implements Factory<ManageAccountsScreenViewModel> {
  /**
   * Providers are stored instead of resolved values, so nothing is obtained until get runs. A null
   * provider passed to the constructor is not rejected and fails only on the first get.
   */
  private final Provider<MainStore> storeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServicesAutoupdater> servicesAutoupdaterProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  /**
   * Resources comes from the injection graph here, unlike the localized resources that callers
   * pass on each call to the magic login factory.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<IMetricaReporter> reporterProvider;

  private final Provider<HapticFeedback> hapticFeedbackProvider;

  private final Provider<PassportLoginExecutor> passportLoginExecutorProvider;

  private final Provider<ISettings> settingsProvider;

  public ManageAccountsScreenViewModel_Factory(Provider<MainStore> storeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ServicesAutoupdater> servicesAutoupdaterProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<Resources> resourcesProvider, Provider<IMetricaReporter> reporterProvider,
      Provider<HapticFeedback> hapticFeedbackProvider,
      Provider<PassportLoginExecutor> passportLoginExecutorProvider,
      Provider<ISettings> settingsProvider) {
    this.storeProvider = storeProvider;
    this.navigatorProvider = navigatorProvider;
    this.servicesAutoupdaterProvider = servicesAutoupdaterProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.reporterProvider = reporterProvider;
    this.hapticFeedbackProvider = hapticFeedbackProvider;
    this.passportLoginExecutorProvider = passportLoginExecutorProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call resolves all nine providers again and calls the constructor, so repeated calls give
   * a new view model every time. Whether dependencies are shared between those view models depends
   * on how each provider is scoped.
   */
  @Override
  public ManageAccountsScreenViewModel get() {
    return newInstance(storeProvider.get(), navigatorProvider.get(), servicesAutoupdaterProvider.get(), notificationsManagerProvider.get(), resourcesProvider.get(), reporterProvider.get(), hapticFeedbackProvider.get(), passportLoginExecutorProvider.get(), settingsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order and adding no
   * checks or caching.
   */
  public static ManageAccountsScreenViewModel_Factory create(Provider<MainStore> storeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ServicesAutoupdater> servicesAutoupdaterProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<Resources> resourcesProvider, Provider<IMetricaReporter> reporterProvider,
      Provider<HapticFeedback> hapticFeedbackProvider,
      Provider<PassportLoginExecutor> passportLoginExecutorProvider,
      Provider<ISettings> settingsProvider) {
    return new ManageAccountsScreenViewModel_Factory(storeProvider, navigatorProvider, servicesAutoupdaterProvider, notificationsManagerProvider, resourcesProvider, reporterProvider, hapticFeedbackProvider, passportLoginExecutorProvider, settingsProvider);
  }

  /**
   * Calls the constructor directly, for use where the dependencies are already at hand. Arguments
   * are passed unchanged, in the order the constructor declares.
   */
  public static ManageAccountsScreenViewModel newInstance(MainStore store, Navigator navigator,
      ServicesAutoupdater servicesAutoupdater, NotificationsManager notificationsManager,
      Resources resources, IMetricaReporter reporter, HapticFeedback hapticFeedback,
      PassportLoginExecutor passportLoginExecutor, ISettings settings) {
    return new ManageAccountsScreenViewModel(store, navigator, servicesAutoupdater, notificationsManager, resources, reporter, hapticFeedback, passportLoginExecutor, settings);
  }
}
