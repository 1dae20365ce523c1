package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import androidx.lifecycle.d1_2;

import com.yandex.auth.authenticator.backup.BotchedAccountsTransformer;
import com.yandex.auth.authenticator.library.backup.BackupCoordinator;

import ti.a_2;

public final class BackupRestorationFailedScreenViewModel_Factory {
  private final a_2 backupCoordinatorProvider;

  private final a_2 botchedAccountsTransformerProvider;

  /**
   * Both providers share the type a_2, so swapping them still compiles. The mistake then fails
   * only in get, with a ClassCastException.
   */
  public BackupRestorationFailedScreenViewModel_Factory(a_2 backupCoordinatorProvider,
      a_2 botchedAccountsTransformerProvider) {
    this.backupCoordinatorProvider = backupCoordinatorProvider;
    this.botchedAccountsTransformerProvider = botchedAccountsTransformerProvider;
  }

  public static BackupRestorationFailedScreenViewModel_Factory create(
      a_2 backupCoordinatorProvider, a_2 botchedAccountsTransformerProvider) {
    return new BackupRestorationFailedScreenViewModel_Factory(backupCoordinatorProvider, botchedAccountsTransformerProvider);
  }

  public static BackupRestorationFailedScreenViewModel newInstance(d1_2 savedStateHandle,
      BackupCoordinator backupCoordinator, BotchedAccountsTransformer botchedAccountsTransformer) {
    return new BackupRestorationFailedScreenViewModel(savedStateHandle, backupCoordinator, botchedAccountsTransformer);
  }

  public BackupRestorationFailedScreenViewModel get(d1_2 savedStateHandle) {
    // The caller's handle comes first, ahead of the two resolved dependencies, matching
    // newInstance. Each call resolves both providers again.
    return newInstance(savedStateHandle, (BackupCoordinator) backupCoordinatorProvider.get(), (BotchedAccountsTransformer) botchedAccountsTransformerProvider.get());
  }
}
