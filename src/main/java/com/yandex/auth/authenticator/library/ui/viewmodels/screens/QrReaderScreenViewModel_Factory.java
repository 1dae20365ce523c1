/*
 * Builds QrReaderScreenViewModel instances by combining dependencies drawn from injected providers
 * with a QrHandler that the caller supplies at creation time. The constructor and create only
 * store the four providers, and nothing is resolved when they run. Each get call reads the
 * context, navigator and reporter from their providers and passes them, together with the handler,
 * to newInstance.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import android.content.Context;

import com.yandex.auth.authenticator.library.qr.QrHandler;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;

import javax.inject.Provider;

public final class QrReaderScreenViewModel_Factory {
  private final Provider contextProvider;

  private final Provider processCameraProvider;

  private final Provider navigatorProvider;

  private final Provider reporterProvider;

  public QrReaderScreenViewModel_Factory(Provider contextProvider,
      Provider processCameraProvider,
      Provider navigatorProvider, Provider reporterProvider) {
    this.contextProvider = contextProvider;
    this.processCameraProvider = processCameraProvider;
    this.navigatorProvider = navigatorProvider;
    this.reporterProvider = reporterProvider;
  }

  public static QrReaderScreenViewModel_Factory create(Provider contextProvider,
      Provider processCameraProvider,
      Provider navigatorProvider, Provider reporterProvider) {
    return new QrReaderScreenViewModel_Factory(contextProvider, processCameraProvider, navigatorProvider, reporterProvider);
  }

  /**
   * The argument order here must match the view model constructor. The camera arrives still
   * wrapped as a Provider, so it can be resolved after the view model is built.
   */
  public static QrReaderScreenViewModel newInstance(Context context,
      Provider processCamera, Navigator navigator, IMetricaReporter reporter,
      QrHandler qrHandler) {
    return new QrReaderScreenViewModel(context, processCamera, navigator, reporter, qrHandler);
  }

  // The camera provider itself is handed over, not its current value.
  public QrReaderScreenViewModel get(QrHandler qrHandler) {
    return newInstance((Context) contextProvider.get(), processCameraProvider, (Navigator) navigatorProvider.get(), (IMetricaReporter) reporterProvider.get(), qrHandler);
  }
}
