/*
 * Builds the Navigator of this package from an IMetricaReporter supplied by one provider,
 * returning a new one on each get. It is a different type from
 * com.yandex.auth.authenticator.navigation.Navigator, which DirectLinkMonitor_Factory casts to by
 * its full name.
 */
package com.yandex.auth.authenticator.library.navigation;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.metrics.IMetricaReporter;

import javax.inject.Provider;

public final class Navigator_Factory implements Factory {
  private final Provider metricaReporterProvider;

  public Navigator_Factory(Provider metricaReporterProvider) {
    this.metricaReporterProvider = metricaReporterProvider;
  }

  @Override
  public Navigator get() {
    return newInstance((IMetricaReporter) metricaReporterProvider.get());
  }

  public static Navigator_Factory create(Provider metricaReporterProvider) {
    return new Navigator_Factory(metricaReporterProvider);
  }

  public static Navigator newInstance(IMetricaReporter metricaReporter) {
    return new Navigator(metricaReporter);
  }
}
