package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import ah.e_2;
import ah.h_2;

import androidx.lifecycle.d1_2;

import ti.a_2;

/**
 * Forwards the caller's handle to the generated factory unchanged. Both dependencies are looked up
 * again on every create call.
 */
public final class BackupRestorationFailedScreenViewModel_Factory_Impl implements BackupRestorationFailedScreenViewModel.Factory {
  private final BackupRestorationFailedScreenViewModel_Factory delegateFactory;

  public BackupRestorationFailedScreenViewModel_Factory_Impl(
      BackupRestorationFailedScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BackupRestorationFailedScreenViewModel create(d1_2 savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Each call passes a new Impl to e_2.a. createFactoryProvider does the same but returns the
   * result as h_2.
   */
  public static a_2 create(
      BackupRestorationFailedScreenViewModel_Factory delegateFactory) {
    return e_2.a(new BackupRestorationFailedScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static h_2 createFactoryProvider(
      BackupRestorationFailedScreenViewModel_Factory delegateFactory) {
    return e_2.a(new BackupRestorationFailedScreenViewModel_Factory_Impl(delegateFactory));
  }
}
