package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import ah.e_2;
import ah.h_2;

import androidx.lifecycle.d1_2;

import com.yandex.auth.authenticator.library.backup.BackupCoordinator;

import ti.a_2;

/**
 * Implements PasswordCheckScreenViewModel.Factory by forwarding both call-time arguments to the
 * delegate in the same order.
 */
public final class PasswordCheckScreenViewModel_Factory_Impl implements PasswordCheckScreenViewModel.Factory {
  private final PasswordCheckScreenViewModel_Factory delegateFactory;

  public PasswordCheckScreenViewModel_Factory_Impl(PasswordCheckScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PasswordCheckScreenViewModel create(d1_2 secondCallUseCase,
      BackupCoordinator backupCoordinator) {
    return delegateFactory.get(secondCallUseCase, backupCoordinator);
  }

  /**
   * Same wrapping as create below, a new Impl passed through e_2.a; only the declared return type
   * differs.
   */
  public static h_2 createFactoryProvider(
      PasswordCheckScreenViewModel_Factory delegateFactory) {
    return e_2.a(new PasswordCheckScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static a_2 create(PasswordCheckScreenViewModel_Factory delegateFactory) {
    return e_2.a(new PasswordCheckScreenViewModel_Factory_Impl(delegateFactory));
  }
}
