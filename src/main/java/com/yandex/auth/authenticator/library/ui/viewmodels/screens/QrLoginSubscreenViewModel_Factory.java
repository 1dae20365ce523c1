/*
 * Creates QrLoginSubscreenViewModel instances from four dependencies supplied by providers, plus a
 * person Id and a Function0 onLoggedIn given on each call. get resolves the providers again on
 * every call and passes them, followed by the caller's two values, to newInstance. newInstance
 * alone calls the view model constructor.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import com.yandex.auth.authenticator.library.passport.PassportLoginExecutor;
import com.yandex.auth.authenticator.library.passport.PassportManager;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.models.Id;
import com.yandex.auth.authenticator.store.main.MainStore;

import javax.inject.Provider;

public final class QrLoginSubscreenViewModel_Factory {
  /**
   * Raw providers. get enforces the types by casting, and a mismatch throws a ClassCastException
   * there.
   */
  private final Provider storeProvider;

  private final Provider passportManagerProvider;

  private final Provider passportLoginExecutorProvider;

  private final Provider metricaReporterProvider;

  public QrLoginSubscreenViewModel_Factory(Provider storeProvider,
      Provider passportManagerProvider,
      Provider passportLoginExecutorProvider,
      Provider metricaReporterProvider) {
    this.storeProvider = storeProvider;
    this.passportManagerProvider = passportManagerProvider;
    this.passportLoginExecutorProvider = passportLoginExecutorProvider;
    this.metricaReporterProvider = metricaReporterProvider;
  }

  /**
   * Queries the store, passport manager, login executor and reporter providers in that order. Each
   * call returns a new view model.
   */
  public QrLoginSubscreenViewModel get(Id personId, kotlin.jvm.functions.Function0 onLoggedIn) {
    return newInstance((MainStore) storeProvider.get(), (PassportManager) passportManagerProvider.get(), (PassportLoginExecutor) passportLoginExecutorProvider.get(), (IMetricaReporter) metricaReporterProvider.get(), personId, onLoggedIn);
  }

  public static QrLoginSubscreenViewModel_Factory create(Provider storeProvider,
      Provider passportManagerProvider,
      Provider passportLoginExecutorProvider,
      Provider metricaReporterProvider) {
    return new QrLoginSubscreenViewModel_Factory(storeProvider, passportManagerProvider, passportLoginExecutorProvider, metricaReporterProvider);
  }

  /**
   * Arguments are passed positionally, so this order must match the view model constructor.
   */
  public static QrLoginSubscreenViewModel newInstance(MainStore store,
      PassportManager passportManager, PassportLoginExecutor passportLoginExecutor,
      IMetricaReporter metricaReporter, Id personId, kotlin.jvm.functions.Function0 onLoggedIn) {
    return new QrLoginSubscreenViewModel(store, passportManager, passportLoginExecutor, metricaReporter, personId, onLoggedIn);
  }
}
