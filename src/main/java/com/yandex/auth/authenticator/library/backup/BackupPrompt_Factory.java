/*
 * Creates BackupPrompt objects for Dagger from providers of the main store, settings, navigator
 * and a BackupCoordinator. get resolves all four and calls newInstance, which passes them to the
 * BackupPrompt constructor in the same order. The coordinator comes from
 * backupCoordinatorProvider, so if that provider is unscoped, each prompt receives its own new
 * coordinator.
 */
package com.yandex.auth.authenticator.library.backup;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.settings.Settings;
import com.yandex.auth.authenticator.store.main.MainStore;

import javax.inject.Provider;

public final class BackupPrompt_Factory implements Factory<BackupPrompt> {
  private final Provider<MainStore> storeProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BackupCoordinator> backupCoordinatorProvider;

  public BackupPrompt_Factory(Provider<MainStore> storeProvider,
      Provider<Settings> settingsProvider, Provider<Navigator> navigatorProvider,
      Provider<BackupCoordinator> backupCoordinatorProvider) {
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.backupCoordinatorProvider = backupCoordinatorProvider;
  }

  @Override
  public BackupPrompt get() {
    // Four get calls run in argument order; if any provider throws, no prompt is built.
    return newInstance(storeProvider.get(), settingsProvider.get(), navigatorProvider.get(), backupCoordinatorProvider.get());
  }

  public static BackupPrompt_Factory create(Provider<MainStore> storeProvider,
      Provider<Settings> settingsProvider, Provider<Navigator> navigatorProvider,
      Provider<BackupCoordinator> backupCoordinatorProvider) {
    return new BackupPrompt_Factory(storeProvider, settingsProvider, navigatorProvider, backupCoordinatorProvider);
  }

  public static BackupPrompt newInstance(MainStore store, Settings settings, Navigator navigator,
      BackupCoordinator backupCoordinator) {
    return new BackupPrompt(store, settings, navigator, backupCoordinator);
  }
}
