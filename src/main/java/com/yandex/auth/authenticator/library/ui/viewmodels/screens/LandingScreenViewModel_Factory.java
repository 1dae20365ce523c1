package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import android.content.Context;
import android.content.res.Resources;

import com.yandex.auth.authenticator.active_sessions.ActiveAuthorizationRequestsMonitor;
import com.yandex.auth.authenticator.auto.AccountsEnricher;
import com.yandex.auth.authenticator.auto.ServicesAutoupdater;
import com.yandex.auth.authenticator.backup.BackupManager;
import com.yandex.auth.authenticator.library.app_ratings.RatingManager;
import com.yandex.auth.authenticator.library.backup.BackupCoordinator;
import com.yandex.auth.authenticator.library.backup.BackupPrompt;
import com.yandex.auth.authenticator.library.deps.EntryPointConfig;
import com.yandex.auth.authenticator.library.migration.Migrator;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.polling.ITrackPayloadPoller;
import com.yandex.auth.authenticator.settings.ISettings;
import com.yandex.auth.authenticator.store.main.MainStore;
import com.yandex.auth.authenticator.timer.IClock;

import inject.Provider2;

/**
 * Builds LandingScreenViewModel from sixteen providers and two caller-supplied values, the
 * EntryPointConfig and the BackupCoordinator.
 */
public final class LandingScreenViewModel_Factory {
  private final Provider2<Context> contextProvider;

  private final Provider2<MainStore> storeProvider;

  private final Provider2<Navigator> navigatorProvider;

  private final Provider2<ServicesAutoupdater> servicesAutoupdaterProvider;

  private final Provider2<NotificationsManager> notificationsManagerProvider;

  private final Provider2<Resources> resourcesProvider;

  private final Provider2<ActiveAuthorizationRequestsMonitor> activeAuthorizationRequestsMonitorProvider;

  private final Provider2<Migrator> migratorProvider;

  private final Provider2<ISettings> settingsProvider;

  private final Provider2<IMetricaReporter> reporterProvider;

  private final Provider2<BackupPrompt> backupPromptProvider;

  private final Provider2<IClock> clockProvider;

  private final Provider2<AccountsEnricher> accountsEnricherProvider;

  private final Provider2<RatingManager> ratingsManagerProvider;

  private final Provider2<ITrackPayloadPoller> trackPayloadPollerProvider;

  private final Provider2<BackupManager> backupManagerProvider;

  /**
   * Only stores the providers. No dependency is created until get runs.
   */
  public LandingScreenViewModel_Factory(Provider2<Context> contextProvider,
      Provider2<MainStore> storeProvider, Provider2<Navigator> navigatorProvider,
      Provider2<ServicesAutoupdater> servicesAutoupdaterProvider,
      Provider2<NotificationsManager> notificationsManagerProvider,
      Provider2<Resources> resourcesProvider,
      Provider2<ActiveAuthorizationRequestsMonitor> activeAuthorizationRequestsMonitorProvider,
      Provider2<Migrator> migratorProvider, Provider2<ISettings> settingsProvider,
      Provider2<IMetricaReporter> reporterProvider, Provider2<BackupPrompt> backupPromptProvider,
      Provider2<IClock> clockProvider, Provider2<AccountsEnricher> accountsEnricherProvider,
      Provider2<RatingManager> ratingsManagerProvider,
      Provider2<ITrackPayloadPoller> trackPayloadPollerProvider,
      Provider2<BackupManager> backupManagerProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.navigatorProvider = navigatorProvider;
    this.servicesAutoupdaterProvider = servicesAutoupdaterProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.activeAuthorizationRequestsMonitorProvider = activeAuthorizationRequestsMonitorProvider;
    this.migratorProvider = migratorProvider;
    this.settingsProvider = settingsProvider;
    this.reporterProvider = reporterProvider;
    this.backupPromptProvider = backupPromptProvider;
    this.clockProvider = clockProvider;
    this.accountsEnricherProvider = accountsEnricherProvider;
    this.ratingsManagerProvider = ratingsManagerProvider;
    this.trackPayloadPollerProvider = trackPayloadPollerProvider;
    this.backupManagerProvider = backupManagerProvider;
  }

  /**
   * Every call resolves all sixteen providers before constructing the view model. An exception
   * from any provider's get propagates, and no view model is created. The two runtime arguments
   * are appended after the injected values.
   */
  public LandingScreenViewModel get(EntryPointConfig entryPointConfig,
      BackupCoordinator coordinator) {
    return newInstance(contextProvider.get(), storeProvider.get(), navigatorProvider.get(), servicesAutoupdaterProvider.get(), notificationsManagerProvider.get(), resourcesProvider.get(), activeAuthorizationRequestsMonitorProvider.get(), migratorProvider.get(), settingsProvider.get(), reporterProvider.get(), backupPromptProvider.get(), clockProvider.get(), accountsEnricherProvider.get(), ratingsManagerProvider.get(), trackPayloadPollerProvider.get(), backupManagerProvider.get(), entryPointConfig, coordinator);
  }

  public static LandingScreenViewModel_Factory create(Provider2<Context> contextProvider,
      Provider2<MainStore> storeProvider, Provider2<Navigator> navigatorProvider,
      Provider2<ServicesAutoupdater> servicesAutoupdaterProvider,
      Provider2<NotificationsManager> notificationsManagerProvider,
      Provider2<Resources> resourcesProvider,
      Provider2<ActiveAuthorizationRequestsMonitor> activeAuthorizationRequestsMonitorProvider,
      Provider2<Migrator> migratorProvider, Provider2<ISettings> settingsProvider,
      Provider2<IMetricaReporter> reporterProvider, Provider2<BackupPrompt> backupPromptProvider,
      Provider2<IClock> clockProvider, Provider2<AccountsEnricher> accountsEnricherProvider,
      Provider2<RatingManager> ratingsManagerProvider,
      Provider2<ITrackPayloadPoller> trackPayloadPollerProvider,
      Provider2<BackupManager> backupManagerProvider) {
    return new LandingScreenViewModel_Factory(contextProvider, storeProvider, navigatorProvider, servicesAutoupdaterProvider, notificationsManagerProvider, resourcesProvider, activeAuthorizationRequestsMonitorProvider, migratorProvider, settingsProvider, reporterProvider, backupPromptProvider, clockProvider, accountsEnricherProvider, ratingsManagerProvider, trackPayloadPollerProvider, backupManagerProvider);
  }

  /**
   * The order must follow the view model constructor: context, store and navigator first,
   * entryPointConfig and coordinator last. All eighteen parameters have distinct types, so a
   * swapped pair fails to compile instead of silently misrouting values.
   */
  public static LandingScreenViewModel newInstance(Context context, MainStore store,
      Navigator navigator, ServicesAutoupdater servicesAutoupdater,
      NotificationsManager notificationsManager, Resources resources,
      ActiveAuthorizationRequestsMonitor activeAuthorizationRequestsMonitor, Migrator migrator,
      ISettings settings, IMetricaReporter reporter, BackupPrompt backupPrompt, IClock clock,
      AccountsEnricher accountsEnricher, RatingManager ratingsManager,
      ITrackPayloadPoller trackPayloadPoller, BackupManager backupManager,
      EntryPointConfig entryPointConfig, BackupCoordinator coordinator) {
    return new LandingScreenViewModel(context, store, navigator, servicesAutoupdater, notificationsManager, resources, activeAuthorizationRequestsMonitor, migrator, settings, reporter, backupPrompt, clock, accountsEnricher, ratingsManager, trackPayloadPoller, backupManager, entryPointConfig, coordinator);
  }
}
