/*
 * Creates PasswordCreationScreenViewModel instances from four dependencies supplied by providers,
 * plus a SavedStateHandle and a BackupCoordinator passed on each call. get resolves the providers
 * anew each time and hands the values, followed by the caller's two arguments, to newInstance.
 * newInstance is the only call site of the view model constructor.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.auth.authenticator.backup.BackupManager;
import com.yandex.auth.authenticator.library.backup.BackupCoordinator;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.notifications.NotificationsManager;

import javax.inject.Provider;

public final class PasswordCreationScreenViewModel_Factory {
  /**
   * Raw providers. Each value's type is enforced only by its cast in get.
   */
  private final Provider backupManagerProvider;

  private final Provider notificationsManagerProvider;

  private final Provider resourcesProvider;

  private final Provider reporterProvider;

  public PasswordCreationScreenViewModel_Factory(Provider backupManagerProvider,
      Provider notificationsManagerProvider,
      Provider resourcesProvider, Provider reporterProvider) {
    this.backupManagerProvider = backupManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Unlike the password check factory, this one takes no store. It queries the backup manager,
   * notifications manager, resources and reporter providers, in that order.
   */
  public PasswordCreationScreenViewModel get(SavedStateHandle secondCallUseCase,
      BackupCoordinator backupCoordinator) {
    return newInstance((BackupManager) backupManagerProvider.get(), (NotificationsManager) notificationsManagerProvider.get(), (Resources) resourcesProvider.get(), (IMetricaReporter) reporterProvider.get(), secondCallUseCase, backupCoordinator);
  }

  public static PasswordCreationScreenViewModel_Factory create(
      Provider backupManagerProvider,
      Provider notificationsManagerProvider,
      Provider resourcesProvider, Provider reporterProvider) {
    return new PasswordCreationScreenViewModel_Factory(backupManagerProvider, notificationsManagerProvider, resourcesProvider, reporterProvider);
  }

  /**
   * Passes arguments positionally, so this order must stay aligned with the view model
   * constructor.
   */
  public static PasswordCreationScreenViewModel newInstance(BackupManager backupManager,
      NotificationsManager notificationsManager, Resources resources, IMetricaReporter reporter,
      SavedStateHandle secondCallUseCase, BackupCoordinator backupCoordinator) {
    return new PasswordCreationScreenViewModel(backupManager, notificationsManager, resources, reporter, secondCallUseCase, backupCoordinator);
  }
}
