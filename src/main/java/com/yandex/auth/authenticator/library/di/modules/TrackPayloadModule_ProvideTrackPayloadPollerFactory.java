package com.yandex.auth.authenticator.library.di.modules;

import ah.c_2;
import ah.d_2;

import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.polling.ITrackPayloadPoller;
import com.yandex.auth.authenticator.push.IAuthorizationRequestParser;
import com.yandex.auth.authenticator.push.IAuthorizationRequestRegistrar;
import com.yandex.auth.authenticator.settings.ISettings;
import com.yandex.auth.authenticator.store.main.MainStore;
import com.yandex.auth.authenticator.timer.IClock;

import ti.a_2;

import app.util2.sc_2;

public final class TrackPayloadModule_ProvideTrackPayloadPollerFactory implements d_2 {
  private final a_2 pollingEnabledProvider;

  private final a_2 scopeProvider;

  private final a_2 storeProvider;

  private final a_2 fetcherProvider;

  private final a_2 clockProvider;

  private final a_2 parserProvider;

  private final a_2 registrarProvider;

  private final a_2 settingsProvider;

  private final a_2 reporterProvider;

  /**
   * Nine positional parameters share one type. The order here, in create and in get() must agree,
   * or get() fails with a ClassCastException.
   */
  public TrackPayloadModule_ProvideTrackPayloadPollerFactory(
      a_2 pollingEnabledProvider,
      a_2 scopeProvider,
      a_2 storeProvider,
      a_2 fetcherProvider,
      a_2 clockProvider,
      a_2 parserProvider,
      a_2 registrarProvider,
      a_2 settingsProvider, a_2 reporterProvider) {
    this.pollingEnabledProvider = pollingEnabledProvider;
    this.scopeProvider = scopeProvider;
    this.storeProvider = storeProvider;
    this.fetcherProvider = fetcherProvider;
    this.clockProvider = clockProvider;
    this.parserProvider = parserProvider;
    this.registrarProvider = registrarProvider;
    this.settingsProvider = settingsProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ITrackPayloadPoller get() {
    // Scope and fetcher are handed to c_2.a instead of being resolved with get(), so they reach
    // the poller as zg.a_2 values. The polling flag is cast to Boolean and unboxed into a boolean
    // parameter, so a null flag throws NullPointerException here.
    return provideTrackPayloadPoller((Boolean) pollingEnabledProvider.get(), c_2.a(scopeProvider), (MainStore) storeProvider.get(), c_2.a(fetcherProvider), (IClock) clockProvider.get(), (IAuthorizationRequestParser) parserProvider.get(), (IAuthorizationRequestRegistrar) registrarProvider.get(), (ISettings) settingsProvider.get(), (IMetricaReporter) reporterProvider.get());
  }

  public static TrackPayloadModule_ProvideTrackPayloadPollerFactory create(
      a_2 pollingEnabledProvider,
      a_2 scopeProvider, a_2 storeProvider,
      a_2 fetcherProvider, a_2 clockProvider,
      a_2 parserProvider,
      a_2 registrarProvider,
      a_2 settingsProvider, a_2 reporterProvider) {
    return new TrackPayloadModule_ProvideTrackPayloadPollerFactory(pollingEnabledProvider, scopeProvider, storeProvider, fetcherProvider, clockProvider, parserProvider, registrarProvider, settingsProvider, reporterProvider);
  }

  public static ITrackPayloadPoller provideTrackPayloadPoller(boolean pollingEnabled,
      zg.a_2 scope, MainStore store, zg.a_2 fetcher,
      IClock clock, IAuthorizationRequestParser parser, IAuthorizationRequestRegistrar registrar,
      ISettings settings, IMetricaReporter reporter) {
    ITrackPayloadPoller poller = TrackPayloadModule.INSTANCE.provideTrackPayloadPoller(pollingEnabled, scope, store, fetcher, clock, parser, registrar, settings, reporter);
    sc_2.e(poller);
    return poller;
  }
}
