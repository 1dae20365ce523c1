/*
 * Creates an EventLogger around a Metrica resolved from its provider, building a new EventLogger
 * on every get call. newInstance does the same for callers that already hold a Metrica.
 */
package com.yandex.auth.authenticator.library.metrica;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventLogger_Factory implements Factory {
  private final Provider metricaProvider;

  public EventLogger_Factory(Provider metricaProvider) {
    this.metricaProvider = metricaProvider;
  }

  @Override
  public EventLogger get() {
    return newInstance((Metrica) metricaProvider.get());
  }

  public static EventLogger_Factory create(Provider metricaProvider) {
    return new EventLogger_Factory(metricaProvider);
  }

  public static EventLogger newInstance(Metrica metrica) {
    return new EventLogger(metrica);
  }
}
