package com.yandex.auth.authenticator.library.metrica;

import ah.d_2;

import ti.a_2;

/**
 * Every get() constructs a new EventLogger around the current Metrica, and this factory caches
 * nothing.
 */
public final class EventLogger_Factory implements d_2 {
  private final a_2 metricaProvider;

  public EventLogger_Factory(a_2 metricaProvider) {
    this.metricaProvider = metricaProvider;
  }

  @Override
  public EventLogger get() {
    return newInstance((Metrica) metricaProvider.get());
  }

  public static EventLogger_Factory create(a_2 metricaProvider) {
    return new EventLogger_Factory(metricaProvider);
  }

  public static EventLogger newInstance(Metrica metrica) {
    return new EventLogger(metrica);
  }
}
