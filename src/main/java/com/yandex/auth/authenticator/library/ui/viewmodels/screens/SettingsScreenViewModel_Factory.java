/*
 * Creates SettingsScreenViewModel instances from fifteen injected providers plus a
 * BackupCoordinator that the caller chooses at creation time. The constructor and create only keep
 * the providers. get resolves them when it is called and passes the values in the view model
 * constructor's order, with the coordinator last, and newInstance performs the construction. Each
 * get call builds a new view model and asks the providers again, so whether those dependencies are
 * shared depends on how each provider is scoped.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.DoubleCheck;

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

import javax.inject.Provider;

public final class SettingsScreenViewModel_Factory {
  /**
   * Providers are stored with raw types, so each value is cast in get. A provider bound to the
   * wrong type fails with a ClassCastException only when get runs, not when the factory is wired.
   */
  private final Provider contextProvider;

  private final Provider themeViewModelProvider;

  private final Provider notificationsManagerProvider;

  private final Provider storeProvider;

  private final Provider configProvider;

  private final Provider navigatorProvider;

  private final Provider resourcesProvider;

  private final Provider clipboardProvider;

  private final Provider reporterProvider;

  private final Provider dataProtectionManagerProvider;

  private final Provider biometryProvider;

  private final Provider securityCoordinatorProvider;

  private final Provider settingsProvider;

  /**
   * Unlike the other providers, this one is never called directly here. get wraps it in a Lazy, so
   * the generator is fetched only when the view model first asks for it.
   */
  private final Provider supportInfoGeneratorProvider;

  private final Provider backupManagerProvider;

  /**
   * Parameter order matches newInstance without the final backupCoordinator. create forwards these
   * positionally, and many share the same raw type, so swapping two of them would still compile
   * but would feed the wrong dependency.
   */
  public SettingsScreenViewModel_Factory(Provider contextProvider,
      Provider themeViewModelProvider,
      Provider notificationsManagerProvider,
      Provider storeProvider, Provider configProvider,
      Provider navigatorProvider, Provider resourcesProvider,
      Provider clipboardProvider, Provider reporterProvider,
      Provider dataProtectionManagerProvider,
      Provider biometryProvider, Provider securityCoordinatorProvider,
      Provider settingsProvider, Provider supportInfoGeneratorProvider,
      Provider backupManagerProvider) {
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

  public static SettingsScreenViewModel_Factory create(Provider contextProvider,
      Provider themeViewModelProvider,
      Provider notificationsManagerProvider,
      Provider storeProvider, Provider configProvider,
      Provider navigatorProvider, Provider resourcesProvider,
      Provider clipboardProvider, Provider reporterProvider,
      Provider dataProtectionManagerProvider,
      Provider biometryProvider, Provider securityCoordinatorProvider,
      Provider settingsProvider, Provider supportInfoGeneratorProvider,
      Provider backupManagerProvider) {
    return new SettingsScreenViewModel_Factory(contextProvider, themeViewModelProvider, notificationsManagerProvider, storeProvider, configProvider, navigatorProvider, resourcesProvider, clipboardProvider, reporterProvider, dataProtectionManagerProvider, biometryProvider, securityCoordinatorProvider, settingsProvider, supportInfoGeneratorProvider, backupManagerProvider);
  }

  /**
   * Takes fully resolved dependencies, which lets a caller construct the view model without
   * providers. supportInfoGenerator is a dagger.Lazy, and backupCoordinator is the only argument
   * never backed by a stored provider.
   */
  public static SettingsScreenViewModel newInstance(Context context,
      ThemeViewModel themeViewModel, NotificationsManager notificationsManager,
      MainStore store, YandexKeyConfig config, Navigator navigator, Resources resources,
      Clipboard clipboard, IMetricaReporter reporter, DataProtectionManager dataProtectionManager,
      Biometry biometry, SecurityCoordinator securityCoordinator, ISettings settings,
      dagger.Lazy supportInfoGenerator, BackupManager backupManager,
      BackupCoordinator backupCoordinator) {
    return new SettingsScreenViewModel(context, themeViewModel, notificationsManager, store, config, navigator, resources, clipboard, reporter, dataProtectionManager, biometry, securityCoordinator, settings, supportInfoGenerator, backupManager, backupCoordinator);
  }

  // The support info generator is passed lazily, wrapped around its provider.
  public SettingsScreenViewModel get(BackupCoordinator backupCoordinator) {
    // A fresh DoubleCheck.lazy is made per call, so the generator is cached per view model rather
    // than across them. Two get calls yield two Lazy wrappers, and each one fetches from the
    // provider once, on first use.
    return newInstance((Context) contextProvider.get(), (ThemeViewModel) themeViewModelProvider.get(), (NotificationsManager) notificationsManagerProvider.get(), (MainStore) storeProvider.get(), (YandexKeyConfig) configProvider.get(), (Navigator) navigatorProvider.get(), (Resources) resourcesProvider.get(), (Clipboard) clipboardProvider.get(), (IMetricaReporter) reporterProvider.get(), (DataProtectionManager) dataProtectionManagerProvider.get(), (Biometry) biometryProvider.get(), (SecurityCoordinator) securityCoordinatorProvider.get(), (ISettings) settingsProvider.get(), DoubleCheck.lazy(supportInfoGeneratorProvider), (BackupManager) backupManagerProvider.get(), backupCoordinator);
  }
}
