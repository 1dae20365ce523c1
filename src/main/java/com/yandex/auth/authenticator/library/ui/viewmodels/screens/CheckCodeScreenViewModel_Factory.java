package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import android.content.res.Resources;

import androidx.lifecycle.d1_2;

import com.yandex.auth.authenticator.backup.BackupManager;
import com.yandex.auth.authenticator.library.backup.BackupCoordinator;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;

import ti.a_2;

/**
 * Only the backup manager, resources and reporter are injected. The handle and the
 * BackupCoordinator both come from the caller of get.
 */
public final class CheckCodeScreenViewModel_Factory {
  private final a_2 backupManagerProvider;

  private final a_2 resourcesProvider;

  private final a_2 reporterProvider;

  public CheckCodeScreenViewModel_Factory(a_2 backupManagerProvider,
      a_2 resourcesProvider, a_2 reporterProvider) {
    this.backupManagerProvider = backupManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.reporterProvider = reporterProvider;
  }

  public static CheckCodeScreenViewModel_Factory create(a_2 backupManagerProvider,
      a_2 resourcesProvider, a_2 reporterProvider) {
    return new CheckCodeScreenViewModel_Factory(backupManagerProvider, resourcesProvider, reporterProvider);
  }

  public static CheckCodeScreenViewModel newInstance(BackupManager backupManager,
      Resources resources, d1_2 savedStateHandle, BackupCoordinator backupCoordinator,
      IMetricaReporter reporter) {
    return new CheckCodeScreenViewModel(backupManager, resources, savedStateHandle, backupCoordinator, reporter);
  }

  public CheckCodeScreenViewModel get(d1_2 savedStateHandle,
      BackupCoordinator backupCoordinator) {
    // The BackupCoordinator is used exactly as passed, not looked up, so each view model gets the
    // caller's instance. Argument order is manager, resources, handle, coordinator, reporter.
    return newInstance((BackupManager) backupManagerProvider.get(), (Resources) resourcesProvider.get(), savedStateHandle, backupCoordinator, (IMetricaReporter) reporterProvider.get());
  }
}
