/*
 * Creates BackupPromptScreenViewModel from a navigator and a reporter taken from providers, plus a
 * SavedStateHandle supplied on each call. newInstance places the state handle between the two
 * graph values, following the view model constructor rather than the order of the provider fields.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;

import javax.inject.Provider;

public final class BackupPromptScreenViewModel_Factory {
  private final Provider navigatorProvider;

  private final Provider reporterProvider;

  public BackupPromptScreenViewModel_Factory(Provider navigatorProvider,
      Provider reporterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.reporterProvider = reporterProvider;
  }

  public static BackupPromptScreenViewModel_Factory create(Provider navigatorProvider,
      Provider reporterProvider) {
    return new BackupPromptScreenViewModel_Factory(navigatorProvider, reporterProvider);
  }

  public static BackupPromptScreenViewModel newInstance(Navigator navigator,
      SavedStateHandle savedStateHandle, IMetricaReporter reporter) {
    return new BackupPromptScreenViewModel(navigator, savedStateHandle, reporter);
  }

  public BackupPromptScreenViewModel get(SavedStateHandle savedStateHandle) {
    // The navigator is fetched before the reporter, and the caller's handle goes in as the second
    // argument.
    return newInstance((Navigator) navigatorProvider.get(), savedStateHandle, (IMetricaReporter) reporterProvider.get());
  }
}
