package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import ah.e_2;
import ah.h_2;

import androidx.lifecycle.d1_2;

import ti.a_2;

/**
 * Forwards the caller's handle unchanged. Each create call resolves the navigator and reporter
 * providers again.
 */
public final class BackupPromptScreenViewModel_Factory_Impl implements BackupPromptScreenViewModel.Factory {
  private final BackupPromptScreenViewModel_Factory delegateFactory;

  public BackupPromptScreenViewModel_Factory_Impl(
      BackupPromptScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BackupPromptScreenViewModel create(d1_2 savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Each call passes a new Impl to e_2.a. createFactoryProvider does the same but returns the
   * result as h_2.
   */
  public static a_2 create(BackupPromptScreenViewModel_Factory delegateFactory) {
    return e_2.a(new BackupPromptScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static h_2 createFactoryProvider(
      BackupPromptScreenViewModel_Factory delegateFactory) {
    return e_2.a(new BackupPromptScreenViewModel_Factory_Impl(delegateFactory));
  }
}
