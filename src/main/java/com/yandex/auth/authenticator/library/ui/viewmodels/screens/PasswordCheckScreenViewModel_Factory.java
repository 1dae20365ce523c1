/*
 * Creates PasswordCheckScreenViewModel instances from five dependencies supplied by providers,
 * plus a SavedStateHandle and a BackupCoordinator given on each call. get resolves the providers
 * again on every call and forwards everything to newInstance, which alone calls the view model
 * constructor. The two arguments from the caller are appended unchanged after the injected ones.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.auth.authenticator.backup.BackupManager;
import com.yandex.auth.authenticator.library.backup.BackupCoordinator;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.store.main.MainStore;

import javax.inject.Provider;

public final class PasswordCheckScreenViewModel_Factory {
  /**
   * Raw providers: each value's type is checked only by the matching cast in get, and a mismatch
   * throws a ClassCastException there.
   */
  private final Provider storeProvider;

  private final Provider backupManagerProvider;

  private final Provider notificationsManagerProvider;

  private final Provider resourcesProvider;

  private final Provider reporterProvider;

  public PasswordCheckScreenViewModel_Factory(Provider storeProvider,
      Provider backupManagerProvider,
      Provider notificationsManagerProvider,
      Provider resourcesProvider, Provider reporterProvider) {
    this.storeProvider = storeProvider;
    this.backupManagerProvider = backupManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Providers are read in argument order: store, backup manager, notifications manager, resources,
   * reporter. Each call returns a distinct view model, even when the same SavedStateHandle and
   * coordinator are passed.
   */
  public PasswordCheckScreenViewModel get(SavedStateHandle secondCallUseCase,
      BackupCoordinator backupCoordinator) {
    return newInstance((MainStore) storeProvider.get(), (BackupManager) backupManagerProvider.get(), (NotificationsManager) notificationsManagerProvider.get(), (Resources) resourcesProvider.get(), (IMetricaReporter) reporterProvider.get(), secondCallUseCase, backupCoordinator);
  }

  public static PasswordCheckScreenViewModel_Factory create(Provider storeProvider,
      Provider backupManagerProvider,
      Provider notificationsManagerProvider,
      Provider resourcesProvider, Provider reporterProvider) {
    return new PasswordCheckScreenViewModel_Factory(storeProvider, backupManagerProvider, notificationsManagerProvider, resourcesProvider, reporterProvider);
  }

  /**
   * Arguments go to the constructor positionally, so this parameter order must match it exactly.
   */
  public static PasswordCheckScreenViewModel newInstance(MainStore store,
      BackupManager backupManager, NotificationsManager notificationsManager, Resources resources,
      IMetricaReporter reporter, SavedStateHandle secondCallUseCase,
      BackupCoordinator backupCoordinator) {
    return new PasswordCheckScreenViewModel(store, backupManager, notificationsManager, resources, reporter, secondCallUseCase, backupCoordinator);
  }
}
