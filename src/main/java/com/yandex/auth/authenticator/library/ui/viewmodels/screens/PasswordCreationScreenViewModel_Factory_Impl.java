package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import ah.e_2;
import ah.h_2;

import androidx.lifecycle.d1_2;

import com.yandex.auth.authenticator.library.backup.BackupCoordinator;

import ti.a_2;

/**
 * Implements PasswordCreationScreenViewModel.Factory; create passes both arguments straight
 * through to the delegate.
 */
public final class PasswordCreationScreenViewModel_Factory_Impl implements PasswordCreationScreenViewModel.Factory {
  private final PasswordCreationScreenViewModel_Factory delegateFactory;

  public PasswordCreationScreenViewModel_Factory_Impl(
      PasswordCreationScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PasswordCreationScreenViewModel create(d1_2 secondCallUseCase,
      BackupCoordinator backupCoordinator) {
    return delegateFactory.get(secondCallUseCase, backupCoordinator);
  }

  /**
   * Returns a new Impl wrapped by e_2.a. create below does the same, typed as a_2 instead of h_2.
   */
  public static h_2 createFactoryProvider(
      PasswordCreationScreenViewModel_Factory delegateFactory) {
    return e_2.a(new PasswordCreationScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static a_2 create(PasswordCreationScreenViewModel_Factory delegateFactory) {
    return e_2.a(new PasswordCreationScreenViewModel_Factory_Impl(delegateFactory));
  }
}
