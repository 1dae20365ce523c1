package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import injection.BindingFactory;

import android.content.res.Resources;

import com.yandex.auth.authenticator.auto.ServicesAutoupdater;
import com.yandex.auth.authenticator.library.passport.PassportLoginExecutor;
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.settings.ISettings;
import com.yandex.auth.authenticator.store.main.MainStore;

import provision.ValueProvider;

/**
 * Supplies ManageAccountsScreenViewModel with no call-time arguments, which lets it implement
 * BindingFactory directly. Every dependency comes from one of nine providers.
 */
public final class ManageAccountsScreenViewModel_Factory implements BindingFactory<ManageAccountsScreenViewModel> {
  private final ValueProvider<MainStore> storeProvider;

  private final ValueProvider<Navigator> navigatorProvider;

  private final ValueProvider<ServicesAutoupdater> servicesAutoupdaterProvider;

  private final ValueProvider<NotificationsManager> notificationsManagerProvider;

  private final ValueProvider<Resources> resourcesProvider;

  private final ValueProvider<IMetricaReporter> reporterProvider;

  private final ValueProvider<HapticFeedback> hapticFeedbackProvider;

  private final ValueProvider<PassportLoginExecutor> passportLoginExecutorProvider;

  private final ValueProvider<ISettings> settingsProvider;

  /**
   * Only stores the providers. A dependency that cannot be supplied surfaces when get runs, not at
   * construction.
   */
  public ManageAccountsScreenViewModel_Factory(ValueProvider<MainStore> storeProvider,
      ValueProvider<Navigator> navigatorProvider,
      ValueProvider<ServicesAutoupdater> servicesAutoupdaterProvider,
      ValueProvider<NotificationsManager> notificationsManagerProvider,
      ValueProvider<Resources> resourcesProvider, ValueProvider<IMetricaReporter> reporterProvider,
      ValueProvider<HapticFeedback> hapticFeedbackProvider,
      ValueProvider<PassportLoginExecutor> passportLoginExecutorProvider,
      ValueProvider<ISettings> settingsProvider) {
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
   * Resolves all nine providers per call and returns a new view model each time. Resources arrive
   * through a provider here, unlike MagicLoginScreenViewModel, which takes localized resources as
   * a call argument.
   */
  @Override
  public ManageAccountsScreenViewModel get() {
    // Provider order must follow newInstance's parameters. The types are all distinct, so a
    // misordering fails to compile.
    return newInstance(storeProvider.get(), navigatorProvider.get(), servicesAutoupdaterProvider.get(), notificationsManagerProvider.get(), resourcesProvider.get(), reporterProvider.get(), hapticFeedbackProvider.get(), passportLoginExecutorProvider.get(), settingsProvider.get());
  }

  public static ManageAccountsScreenViewModel_Factory create(ValueProvider<MainStore> storeProvider,
      ValueProvider<Navigator> navigatorProvider,
      ValueProvider<ServicesAutoupdater> servicesAutoupdaterProvider,
      ValueProvider<NotificationsManager> notificationsManagerProvider,
      ValueProvider<Resources> resourcesProvider, ValueProvider<IMetricaReporter> reporterProvider,
      ValueProvider<HapticFeedback> hapticFeedbackProvider,
      ValueProvider<PassportLoginExecutor> passportLoginExecutorProvider,
      ValueProvider<ISettings> settingsProvider) {
    return new ManageAccountsScreenViewModel_Factory(storeProvider, navigatorProvider, servicesAutoupdaterProvider, notificationsManagerProvider, resourcesProvider, reporterProvider, hapticFeedbackProvider, passportLoginExecutorProvider, settingsProvider);
  }

  /**
   * Builds the view model from already resolved values without touching any provider.
   */
  public static ManageAccountsScreenViewModel newInstance(MainStore store, Navigator navigator,
      ServicesAutoupdater servicesAutoupdater, NotificationsManager notificationsManager,
      Resources resources, IMetricaReporter reporter, HapticFeedback hapticFeedback,
      PassportLoginExecutor passportLoginExecutor, ISettings settings) {
    return new ManageAccountsScreenViewModel(store, navigator, servicesAutoupdater, notificationsManager, resources, reporter, hapticFeedback, passportLoginExecutor, settings);
  }
}
