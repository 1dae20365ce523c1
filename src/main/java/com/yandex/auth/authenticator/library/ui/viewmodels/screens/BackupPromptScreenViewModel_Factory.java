package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import androidx.lifecycle.d1_2;

import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;

import ti.a_2;

public final class BackupPromptScreenViewModel_Factory {
  private final a_2 navigatorProvider;

  private final a_2 reporterProvider;

  public BackupPromptScreenViewModel_Factory(a_2 navigatorProvider,
      a_2 reporterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.reporterProvider = reporterProvider;
  }

  public static BackupPromptScreenViewModel_Factory create(a_2 navigatorProvider,
      a_2 reporterProvider) {
    return new BackupPromptScreenViewModel_Factory(navigatorProvider, reporterProvider);
  }

  /**
   * Here the handle sits between navigator and reporter, following this constructor's own
   * parameter order.
   */
  public static BackupPromptScreenViewModel newInstance(Navigator navigator,
      d1_2 savedStateHandle, IMetricaReporter reporter) {
    return new BackupPromptScreenViewModel(navigator, savedStateHandle, reporter);
  }

  public BackupPromptScreenViewModel get(d1_2 savedStateHandle) {
    // Each call resolves both providers again. The caller's handle goes in the middle position.
    return newInstance((Navigator) navigatorProvider.get(), savedStateHandle, (IMetricaReporter) reporterProvider.get());
  }
}
