package com.yandex.auth.authenticator.library.navigation;

import ah.d_2;

import com.yandex.auth.authenticator.metrics.IMetricaReporter;

import ti.a_2;

/**
 * Creates this package's Navigator, which takes only a metrics reporter.
 */
public final class Navigator_Factory implements d_2 {
  private final a_2 metricaReporterProvider;

  public Navigator_Factory(a_2 metricaReporterProvider) {
    this.metricaReporterProvider = metricaReporterProvider;
  }

  @Override
  public Navigator get() {
    // The value is cast to the IMetricaReporter interface, so any implementation the source yields
    // is accepted.
    return newInstance((IMetricaReporter) metricaReporterProvider.get());
  }

  public static Navigator_Factory create(a_2 metricaReporterProvider) {
    return new Navigator_Factory(metricaReporterProvider);
  }

  public static Navigator newInstance(IMetricaReporter metricaReporter) {
    return new Navigator(metricaReporter);
  }
}
