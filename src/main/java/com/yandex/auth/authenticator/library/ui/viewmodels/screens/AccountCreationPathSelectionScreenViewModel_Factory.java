/*
 * Builds the account-creation path selection view model. Each get() pulls a Context, a Navigator
 * and a metrics reporter from its three providers and passes them to a new view model. create()
 * and the constructor only store providers, so nothing is resolved until get() runs.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.Factory;

import android.content.Context;

import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;

public final class AccountCreationPathSelectionScreenViewModel_Factory implements Factory {
  private final javax.inject.Provider contextProvider;

  private final javax.inject.Provider navigatorProvider;

  private final javax.inject.Provider reporterProvider;

  public AccountCreationPathSelectionScreenViewModel_Factory(
      javax.inject.Provider contextProvider, javax.inject.Provider navigatorProvider, javax.inject.Provider reporterProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.reporterProvider = reporterProvider;
  }

  public static AccountCreationPathSelectionScreenViewModel_Factory create(
      javax.inject.Provider contextProvider, javax.inject.Provider navigatorProvider, javax.inject.Provider reporterProvider) {
    return new AccountCreationPathSelectionScreenViewModel_Factory(contextProvider, navigatorProvider, reporterProvider);
  }

  /**
   * Takes already-resolved values, so callers can build the view model without going through the
   * providers.
   */
  public static AccountCreationPathSelectionScreenViewModel newInstance(Context context,
      Navigator navigator, IMetricaReporter reporter) {
    return new AccountCreationPathSelectionScreenViewModel(context, navigator, reporter);
  }

  @Override
  public AccountCreationPathSelectionScreenViewModel get() {
    // Providers are read in constructor argument order. They are raw, so each cast is checked only
    // at runtime, and a mismatched binding fails here with ClassCastException.
    return newInstance((Context) contextProvider.get(), (Navigator) navigatorProvider.get(), (IMetricaReporter) reporterProvider.get());
  }
}
