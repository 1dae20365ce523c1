/*
 * One half of an assisted-injection pair. It holds providers for the store, the services
 * autoupdater and the reporter, and its get() merges their current values with a result receiver
 * and a flag supplied by the caller. It does not implement Factory because its get needs arguments
 * the graph cannot supply; the _Impl class exposes it through
 * AccountDetailsSheetViewModel.Factory.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import com.yandex.auth.authenticator.auto.ServicesAutoupdater;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.store.main.MainStore;

import javax.inject.Provider;

public final class AccountDetailsSheetViewModel_Factory {
  private final Provider storeProvider;

  private final Provider servicesAutoupdaterProvider;

  private final Provider reporterProvider;

  public AccountDetailsSheetViewModel_Factory(Provider storeProvider,
      Provider servicesAutoupdaterProvider, Provider reporterProvider) {
    this.storeProvider = storeProvider;
    this.servicesAutoupdaterProvider = servicesAutoupdaterProvider;
    this.reporterProvider = reporterProvider;
  }

  public static AccountDetailsSheetViewModel_Factory create(Provider storeProvider,
      Provider servicesAutoupdaterProvider, Provider reporterProvider) {
    return new AccountDetailsSheetViewModel_Factory(storeProvider, servicesAutoupdaterProvider, reporterProvider);
  }

  public static AccountDetailsSheetViewModel newInstance(MainStore store,
      ServicesAutoupdater servicesAutoupdater, IMetricaReporter reporter,
      AccountDetailsSheetViewModel.ResultReceiver resultReceiver, boolean withSuddenOutlier) {
    return new AccountDetailsSheetViewModel(store, servicesAutoupdater, reporter, resultReceiver, withSuddenOutlier);
  }

  /**
   * The receiver and withSuddenOutlier pass through untouched. Only the three graph dependencies
   * are resolved, once per call.
   */
  public AccountDetailsSheetViewModel get(
      AccountDetailsSheetViewModel.ResultReceiver resultReceiver, boolean withSuddenOutlier) {
    return newInstance((MainStore) storeProvider.get(), (ServicesAutoupdater) servicesAutoupdaterProvider.get(), (IMetricaReporter) reporterProvider.get(), resultReceiver, withSuddenOutlier);
  }
}
