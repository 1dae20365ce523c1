package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import ah.e_2;
import ah.h_2;

import androidx.lifecycle.d1_2;

import com.yandex.auth.authenticator.library.backup.BackupCoordinator;

import ti.a_2;

/**
 * Forwards both caller arguments, the handle and the BackupCoordinator, to the generated factory
 * unchanged.
 */
public final class CheckCodeScreenViewModel_Factory_Impl implements CheckCodeScreenViewModel.Factory {
  private final CheckCodeScreenViewModel_Factory delegateFactory;

  public CheckCodeScreenViewModel_Factory_Impl(CheckCodeScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckCodeScreenViewModel create(d1_2 savedStateHandle,
      BackupCoordinator backupCoordinator) {
    return delegateFactory.get(savedStateHandle, backupCoordinator);
  }

  /**
   * Each call passes a new Impl around the same delegate to e_2.a. createFactoryProvider differs
   * only in returning h_2.
   */
  public static a_2 create(CheckCodeScreenViewModel_Factory delegateFactory) {
    return e_2.a(new CheckCodeScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static h_2 createFactoryProvider(
      CheckCodeScreenViewModel_Factory delegateFactory) {
    return e_2.a(new CheckCodeScreenViewModel_Factory_Impl(delegateFactory));
  }
}
