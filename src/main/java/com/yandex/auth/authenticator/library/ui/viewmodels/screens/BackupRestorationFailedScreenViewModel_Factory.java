/*
 * Assisted factory for BackupRestorationFailedScreenViewModel. A backup coordinator and a
 * botched-accounts transformer come from providers, and the caller supplies the SavedStateHandle
 * to get(). The handle is the first constructor argument, ahead of both graph values.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.auth.authenticator.backup.BotchedAccountsTransformer;
import com.yandex.auth.authenticator.library.backup.BackupCoordinator;

import javax.inject.Provider;

public final class BackupRestorationFailedScreenViewModel_Factory {
  private final Provider backupCoordinatorProvider;

  private final Provider botchedAccountsTransformerProvider;

  /**
   * Stores the providers only; neither is queried until get().
   */
  public BackupRestorationFailedScreenViewModel_Factory(Provider backupCoordinatorProvider,
      Provider botchedAccountsTransformerProvider) {
    this.backupCoordinatorProvider = backupCoordinatorProvider;
    this.botchedAccountsTransformerProvider = botchedAccountsTransformerProvider;
  }

  public static BackupRestorationFailedScreenViewModel_Factory create(
      Provider backupCoordinatorProvider, Provider botchedAccountsTransformerProvider) {
    return new BackupRestorationFailedScreenViewModel_Factory(backupCoordinatorProvider, botchedAccountsTransformerProvider);
  }

  public static BackupRestorationFailedScreenViewModel newInstance(SavedStateHandle savedStateHandle,
      BackupCoordinator backupCoordinator, BotchedAccountsTransformer botchedAccountsTransformer) {
    return new BackupRestorationFailedScreenViewModel(savedStateHandle, backupCoordinator, botchedAccountsTransformer);
  }

  public BackupRestorationFailedScreenViewModel get(SavedStateHandle savedStateHandle) {
    // Each call resolves the coordinator and the transformer again from their providers. Whether
    // these are shared instances depends on the scopes of those bindings.
    return newInstance(savedStateHandle, (BackupCoordinator) backupCoordinatorProvider.get(), (BotchedAccountsTransformer) botchedAccountsTransformerProvider.get());
  }
}
