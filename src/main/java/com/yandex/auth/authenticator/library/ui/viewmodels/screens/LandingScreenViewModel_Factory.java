/*
 * Creates LandingScreenViewModel instances from an EntryPointConfig and a BackupCoordinator
 * supplied per call, together with sixteen dependencies held as providers. get resolves every
 * provider at call time, appends the two call arguments at the end and hands them all to
 * newInstance, which only invokes the constructor. Unlike the identity confirmation factory, no
 * dependency is wrapped lazily here, so each one is obtained as soon as a view model is built. No
 * SavedStateHandle is involved; the per-call inputs are the entry point config and the
 * coordinator.
 */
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

import javax.inject.Provider;

public final class LandingScreenViewModel_Factory {
  /**
   * Fields mirror the constructor parameters one to one and never change after construction, so
   * every view model built by one factory draws from the same providers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MainStore> storeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServicesAutoupdater> servicesAutoupdaterProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Like every other provider here, it is queried again on each get call; the factory keeps no
   * result between calls.
   */
  private final Provider<ActiveAuthorizationRequestsMonitor> activeAuthorizationRequestsMonitorProvider;

  private final Provider<Migrator> migratorProvider;

  private final Provider<ISettings> settingsProvider;

  private final Provider<IMetricaReporter> reporterProvider;

  private final Provider<BackupPrompt> backupPromptProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<AccountsEnricher> accountsEnricherProvider;

  private final Provider<RatingManager> ratingsManagerProvider;

  private final Provider<ITrackPayloadPoller> trackPayloadPollerProvider;

  private final Provider<BackupManager> backupManagerProvider;

  /**
   * Only stores the providers; nothing is resolved here, so constructing the factory creates no
   * dependency.
   */
  public LandingScreenViewModel_Factory(Provider<Context> contextProvider,
      Provider<MainStore> storeProvider, Provider<Navigator> navigatorProvider,
      Provider<ServicesAutoupdater> servicesAutoupdaterProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActiveAuthorizationRequestsMonitor> activeAuthorizationRequestsMonitorProvider,
      Provider<Migrator> migratorProvider, Provider<ISettings> settingsProvider,
      Provider<IMetricaReporter> reporterProvider, Provider<BackupPrompt> backupPromptProvider,
      Provider<IClock> clockProvider, Provider<AccountsEnricher> accountsEnricherProvider,
      Provider<RatingManager> ratingsManagerProvider,
      Provider<ITrackPayloadPoller> trackPayloadPollerProvider,
      Provider<BackupManager> backupManagerProvider) {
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
   * Providers are queried left to right in field order, from context through backupManager, before
   * the view model exists; if any throws, no view model is made. The two caller values come last,
   * entryPointConfig then coordinator, to match the constructor. Each call resolves all sixteen
   * again, so a view model receives whatever each binding returns at that moment.
   */
  public LandingScreenViewModel get(EntryPointConfig entryPointConfig,
      BackupCoordinator coordinator) {
    return newInstance(contextProvider.get(), storeProvider.get(), navigatorProvider.get(), servicesAutoupdaterProvider.get(), notificationsManagerProvider.get(), resourcesProvider.get(), activeAuthorizationRequestsMonitorProvider.get(), migratorProvider.get(), settingsProvider.get(), reporterProvider.get(), backupPromptProvider.get(), clockProvider.get(), accountsEnricherProvider.get(), ratingsManagerProvider.get(), trackPayloadPollerProvider.get(), backupManagerProvider.get(), entryPointConfig, coordinator);
  }

  /**
   * Static counterpart of the constructor with an identical parameter order; it neither checks nor
   * resolves the providers.
   */
  public static LandingScreenViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MainStore> storeProvider, Provider<Navigator> navigatorProvider,
      Provider<ServicesAutoupdater> servicesAutoupdaterProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActiveAuthorizationRequestsMonitor> activeAuthorizationRequestsMonitorProvider,
      Provider<Migrator> migratorProvider, Provider<ISettings> settingsProvider,
      Provider<IMetricaReporter> reporterProvider, Provider<BackupPrompt> backupPromptProvider,
      Provider<IClock> clockProvider, Provider<AccountsEnricher> accountsEnricherProvider,
      Provider<RatingManager> ratingsManagerProvider,
      Provider<ITrackPayloadPoller> trackPayloadPollerProvider,
      Provider<BackupManager> backupManagerProvider) {
    return new LandingScreenViewModel_Factory(contextProvider, storeProvider, navigatorProvider, servicesAutoupdaterProvider, notificationsManagerProvider, resourcesProvider, activeAuthorizationRequestsMonitorProvider, migratorProvider, settingsProvider, reporterProvider, backupPromptProvider, clockProvider, accountsEnricherProvider, ratingsManagerProvider, trackPayloadPollerProvider, backupManagerProvider);
  }

  /**
   * Takes resolved values and passes them to the constructor unchanged and in the same order, so a
   * view model can be built without any provider. entryPointConfig and coordinator remain the
   * final two parameters.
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
