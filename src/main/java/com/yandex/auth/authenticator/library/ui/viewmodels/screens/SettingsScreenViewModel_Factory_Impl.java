package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import ah.e_2;
import ah.h_2;

import com.yandex.auth.authenticator.library.backup.BackupCoordinator;

import ti.a_2;

/**
 * Exposes the delegate as SettingsScreenViewModel.Factory; create only forwards the
 * BackupCoordinator.
 */
public final class SettingsScreenViewModel_Factory_Impl implements SettingsScreenViewModel.Factory {
  private final SettingsScreenViewModel_Factory delegateFactory;

  public SettingsScreenViewModel_Factory_Impl(SettingsScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsScreenViewModel create(BackupCoordinator backupCoordinator) {
    return delegateFactory.get(backupCoordinator);
  }

  /**
   * Both static builders wrap a new Impl the same way; only the declared return type differs.
   */
  public static h_2 createFactoryProvider(
      SettingsScreenViewModel_Factory delegateFactory) {
    return e_2.a(new SettingsScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static a_2 create(SettingsScreenViewModel_Factory delegateFactory) {
    return e_2.a(new SettingsScreenViewModel_Factory_Impl(delegateFactory));
  }
}
