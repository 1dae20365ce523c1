/*
 * Builds CheckCodeScreenViewModel from a backup manager, Resources and a reporter drawn from
 * providers, plus a SavedStateHandle and a BackupCoordinator that the caller passes in. Unlike
 * BackupRestorationFailedScreenViewModel_Factory, this factory takes the coordinator as a call
 * argument rather than a graph dependency, so callers choose which coordinator instance the view
 * model uses.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.auth.authenticator.backup.BackupManager;
import com.yandex.auth.authenticator.library.backup.BackupCoordinator;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;

import javax.inject.Provider;

public final class CheckCodeScreenViewModel_Factory {
  private final Provider backupManagerProvider;

  private final Provider resourcesProvider;

  private final Provider reporterProvider;

  public CheckCodeScreenViewModel_Factory(Provider backupManagerProvider,
      Provider resourcesProvider, Provider reporterProvider) {
    this.backupManagerProvider = backupManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.reporterProvider = reporterProvider;
  }

  public static CheckCodeScreenViewModel_Factory create(Provider backupManagerProvider,
      Provider resourcesProvider, Provider reporterProvider) {
    return new CheckCodeScreenViewModel_Factory(backupManagerProvider, resourcesProvider, reporterProvider);
  }

  public static CheckCodeScreenViewModel newInstance(BackupManager backupManager,
      Resources resources, SavedStateHandle savedStateHandle, BackupCoordinator backupCoordinator,
      IMetricaReporter reporter) {
    return new CheckCodeScreenViewModel(backupManager, resources, savedStateHandle, backupCoordinator, reporter);
  }

  /**
   * The two runtime arguments pass through unchanged. The three provider-backed values are fetched
   * once per call and placed around them in constructor order.
   */
  public CheckCodeScreenViewModel get(SavedStateHandle savedStateHandle,
      BackupCoordinator backupCoordinator) {
    return newInstance((BackupManager) backupManagerProvider.get(), (Resources) resourcesProvider.get(), savedStateHandle, backupCoordinator, (IMetricaReporter) reporterProvider.get());
  }
}
