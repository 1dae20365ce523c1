/*
 * Creates EnterPhoneNumberScreenViewModel instances from two per-call values, a SavedStateHandle
 * and a BackupCoordinator. It adds a context, resources, a backup manager and a reporter taken
 * from providers. get resolves the providers at call time and forwards everything to newInstance,
 * which just calls the constructor.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.auth.authenticator.backup.BackupManager;
import com.yandex.auth.authenticator.library.backup.BackupCoordinator;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;

import javax.inject.Provider;

public final class EnterPhoneNumberScreenViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BackupManager> backupManagerProvider;

  private final Provider<IMetricaReporter> reporterProvider;

  public EnterPhoneNumberScreenViewModel_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<BackupManager> backupManagerProvider,
      Provider<IMetricaReporter> reporterProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.backupManagerProvider = backupManagerProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * The caller's values sit between provider results to match the constructor's order: context
   * first, then handle and coordinator, then resources, backup manager and reporter. This is also
   * the order in which the providers are queried.
   */
  public EnterPhoneNumberScreenViewModel get(SavedStateHandle businessCase,
      BackupCoordinator coordinator) {
    return newInstance(contextProvider.get(), businessCase, coordinator, resourcesProvider.get(), backupManagerProvider.get(), reporterProvider.get());
  }

  public static EnterPhoneNumberScreenViewModel_Factory create(
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider,
      Provider<BackupManager> backupManagerProvider,
      Provider<IMetricaReporter> reporterProvider) {
    return new EnterPhoneNumberScreenViewModel_Factory(contextProvider, resourcesProvider, backupManagerProvider, reporterProvider);
  }

  /**
   * Accepts fully resolved values and touches no provider, passing each argument to the
   * constructor as given.
   */
  public static EnterPhoneNumberScreenViewModel newInstance(Context context,
      SavedStateHandle businessCase, BackupCoordinator coordinator, Resources resources,
      BackupManager backupManager, IMetricaReporter reporter) {
    return new EnterPhoneNumberScreenViewModel(context, businessCase, coordinator, resources, backupManager, reporter);
  }
}
