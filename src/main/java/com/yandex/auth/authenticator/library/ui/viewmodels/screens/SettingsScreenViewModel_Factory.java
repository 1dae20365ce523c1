package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import ah.c_2;

import android.content.Context;
import android.content.res.Resources;

import com.yandex.auth.authenticator.backup.BackupManager;
import com.yandex.auth.authenticator.library.backup.BackupCoordinator;
import com.yandex.auth.authenticator.library.deps.YandexKeyConfig;
import com.yandex.auth.authenticator.library.security.Biometry;
import com.yandex.auth.authenticator.library.ui.utils.Clipboard;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.SecurityCoordinator;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.security.DataProtectionManager;
import com.yandex.auth.authenticator.settings.ISettings;
import com.yandex.auth.authenticator.store.main.MainStore;

import ti.a_2;

/**
 * Assembles a SettingsScreenViewModel from fifteen injected providers and one runtime argument,
 * the BackupCoordinator, which the caller passes for each instance.
 */
public final class SettingsScreenViewModel_Factory {
  private final a_2 contextProvider;

  private final a_2 themeViewModelProvider;

  private final a_2 notificationsManagerProvider;

  private final a_2 storeProvider;

  private final a_2 configProvider;

  private final a_2 navigatorProvider;

  private final a_2 resourcesProvider;

  private final a_2 clipboardProvider;

  private final a_2 reporterProvider;

  private final a_2 dataProtectionManagerProvider;

  private final a_2 biometryProvider;

  private final a_2 securityCoordinatorProvider;

  private final a_2 settingsProvider;

  private final a_2 supportInfoGeneratorProvider;

  private final a_2 backupManagerProvider;

  /**
   * Every parameter has the same type, so a swapped pair compiles and only fails at a cast in get.
   * Keep the order identical here, in create and in the field list.
   */
  public SettingsScreenViewModel_Factory(a_2 contextProvider,
      a_2 themeViewModelProvider,
      a_2 notificationsManagerProvider,
      a_2 storeProvider, a_2 configProvider,
      a_2 navigatorProvider, a_2 resourcesProvider,
      a_2 clipboardProvider, a_2 reporterProvider,
      a_2 dataProtectionManagerProvider,
      a_2 biometryProvider, a_2 securityCoordinatorProvider,
      a_2 settingsProvider, a_2 supportInfoGeneratorProvider,
      a_2 backupManagerProvider) {
    this.contextProvider = contextProvider;
    this.themeViewModelProvider = themeViewModelProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.clipboardProvider = clipboardProvider;
    this.reporterProvider = reporterProvider;
    this.dataProtectionManagerProvider = dataProtectionManagerProvider;
    this.biometryProvider = biometryProvider;
    this.securityCoordinatorProvider = securityCoordinatorProvider;
    this.settingsProvider = settingsProvider;
    this.supportInfoGeneratorProvider = supportInfoGeneratorProvider;
    this.backupManagerProvider = backupManagerProvider;
  }

  public static SettingsScreenViewModel_Factory create(a_2 contextProvider,
      a_2 themeViewModelProvider,
      a_2 notificationsManagerProvider,
      a_2 storeProvider, a_2 configProvider,
      a_2 navigatorProvider, a_2 resourcesProvider,
      a_2 clipboardProvider, a_2 reporterProvider,
      a_2 dataProtectionManagerProvider,
      a_2 biometryProvider, a_2 securityCoordinatorProvider,
      a_2 settingsProvider, a_2 supportInfoGeneratorProvider,
      a_2 backupManagerProvider) {
    return new SettingsScreenViewModel_Factory(contextProvider, themeViewModelProvider, notificationsManagerProvider, storeProvider, configProvider, navigatorProvider, resourcesProvider, clipboardProvider, reporterProvider, dataProtectionManagerProvider, biometryProvider, securityCoordinatorProvider, settingsProvider, supportInfoGeneratorProvider, backupManagerProvider);
  }

  /**
   * Skips the providers entirely; callers passing values directly must keep the
   * SettingsScreenViewModel constructor order.
   */
  public static SettingsScreenViewModel newInstance(Context context,
      ThemeViewModel themeViewModel, NotificationsManager notificationsManager,
      MainStore store, YandexKeyConfig config, Navigator navigator, Resources resources,
      Clipboard clipboard, IMetricaReporter reporter, DataProtectionManager dataProtectionManager,
      Biometry biometry, SecurityCoordinator securityCoordinator, ISettings settings,
      zg.a_2 supportInfoGenerator, BackupManager backupManager,
      BackupCoordinator backupCoordinator) {
    return new SettingsScreenViewModel(context, themeViewModel, notificationsManager, store, config, navigator, resources, clipboard, reporter, dataProtectionManager, biometry, securityCoordinator, settings, supportInfoGenerator, backupManager, backupCoordinator);
  }

  // The support info generator is passed lazily, wrapped around its provider.
  public SettingsScreenViewModel get(BackupCoordinator backupCoordinator) {
    // Providers are resolved left to right on each call, so every call gets fresh lookups, and a
    // provider that throws stops all the ones after it. The backup coordinator goes last, after
    // every injected value.
    return newInstance((Context) contextProvider.get(), (ThemeViewModel) themeViewModelProvider.get(), (NotificationsManager) notificationsManagerProvider.get(), (MainStore) storeProvider.get(), (YandexKeyConfig) configProvider.get(), (Navigator) navigatorProvider.get(), (Resources) resourcesProvider.get(), (Clipboard) clipboardProvider.get(), (IMetricaReporter) reporterProvider.get(), (DataProtectionManager) dataProtectionManagerProvider.get(), (Biometry) biometryProvider.get(), (SecurityCoordinator) securityCoordinatorProvider.get(), (ISettings) settingsProvider.get(), c_2.a(supportInfoGeneratorProvider), (BackupManager) backupManagerProvider.get(), backupCoordinator);
  }
}
