/*
 * Lets callers obtain a SettingsScreenViewModel through the view model's Factory interface by
 * passing only a BackupCoordinator. Every request is forwarded to the wrapped
 * SettingsScreenViewModel_Factory.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.InstanceFactory;

import com.yandex.auth.authenticator.library.backup.BackupCoordinator;

import javax.inject.Provider;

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
   * Each call wraps a new adapter in a provider that keeps returning that same adapter; create
   * differs only in returning the javax.inject Provider type.
   */
  public static dagger.internal.Provider createFactoryProvider(
      SettingsScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider create(SettingsScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsScreenViewModel_Factory_Impl(delegateFactory));
  }
}
