package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import android.content.res.Resources;

import androidx.lifecycle.d1_2;

import com.yandex.auth.authenticator.backup.BackupManager;
import com.yandex.auth.authenticator.library.backup.BackupCoordinator;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.store.main.MainStore;

import ti.a_2;

/**
 * Builds PasswordCheckScreenViewModel from five providers and two per-call arguments,
 * secondCallUseCase and backupCoordinator.
 */
public final class PasswordCheckScreenViewModel_Factory {
  private final a_2 storeProvider;

  private final a_2 backupManagerProvider;

  private final a_2 notificationsManagerProvider;

  private final a_2 resourcesProvider;

  private final a_2 reporterProvider;

  /**
   * Every parameter is an a_2, so swapped arguments still compile. The error surfaces only as a
   * ClassCastException in get, and create must keep the same order.
   */
  public PasswordCheckScreenViewModel_Factory(a_2 storeProvider,
      a_2 backupManagerProvider,
      a_2 notificationsManagerProvider,
      a_2 resourcesProvider, a_2 reporterProvider) {
    this.storeProvider = storeProvider;
    this.backupManagerProvider = backupManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Providers are queried again on each call. The two call-time arguments go after the provided
   * ones, matching newInstance's order.
   */
  public PasswordCheckScreenViewModel get(d1_2 secondCallUseCase,
      BackupCoordinator backupCoordinator) {
    return newInstance((MainStore) storeProvider.get(), (BackupManager) backupManagerProvider.get(), (NotificationsManager) notificationsManagerProvider.get(), (Resources) resourcesProvider.get(), (IMetricaReporter) reporterProvider.get(), secondCallUseCase, backupCoordinator);
  }

  public static PasswordCheckScreenViewModel_Factory create(a_2 storeProvider,
      a_2 backupManagerProvider,
      a_2 notificationsManagerProvider,
      a_2 resourcesProvider, a_2 reporterProvider) {
    return new PasswordCheckScreenViewModel_Factory(storeProvider, backupManagerProvider, notificationsManagerProvider, resourcesProvider, reporterProvider);
  }

  public static PasswordCheckScreenViewModel newInstance(MainStore store,
      BackupManager backupManager, NotificationsManager notificationsManager, Resources resources,
      IMetricaReporter reporter, d1_2 secondCallUseCase,
      BackupCoordinator backupCoordinator) {
    return new PasswordCheckScreenViewModel(store, backupManager, notificationsManager, resources, reporter, secondCallUseCase, backupCoordinator);
  }
}
