/*
 * Builds the ITrackPayloadPoller from nine injected pieces through
 * TrackPayloadModule.INSTANCE.provideTrackPayloadPoller. On each get, seven dependencies are
 * resolved eagerly. The coroutine scope and the fetcher are instead wrapped with DoubleCheck.lazy,
 * so they are created only when the poller first asks for them. The polling flag arrives from its
 * provider as a Boolean and is unboxed before it reaches the module.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.polling.ITrackPayloadPoller;
import com.yandex.auth.authenticator.push.IAuthorizationRequestParser;
import com.yandex.auth.authenticator.push.IAuthorizationRequestRegistrar;
import com.yandex.auth.authenticator.settings.ISettings;
import com.yandex.auth.authenticator.store.main.MainStore;
import com.yandex.auth.authenticator.timer.IClock;

import javax.inject.Provider;

import app.util2.sc_2;

public final class TrackPayloadModule_ProvideTrackPayloadPollerFactory implements Factory {
  /**
   * This provider must supply a non-null Boolean, because get unboxes it to boolean and a null
   * would throw a NullPointerException.
   */
  private final Provider pollingEnabledProvider;

  private final Provider scopeProvider;

  private final Provider storeProvider;

  private final Provider fetcherProvider;

  private final Provider clockProvider;

  private final Provider parserProvider;

  private final Provider registrarProvider;

  private final Provider settingsProvider;

  private final Provider reporterProvider;

  public TrackPayloadModule_ProvideTrackPayloadPollerFactory(
      Provider pollingEnabledProvider,
      Provider scopeProvider,
      Provider storeProvider,
      Provider fetcherProvider,
      Provider clockProvider,
      Provider parserProvider,
      Provider registrarProvider,
      Provider settingsProvider, Provider reporterProvider) {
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
    // Each get call creates a fresh Lazy through DoubleCheck.lazy, which resolves its provider at
    // most once and then caches the result. As a result, the poller can be built without creating
    // the scope or the fetcher until it calls get on the Lazy.
    return provideTrackPayloadPoller((Boolean) pollingEnabledProvider.get(), DoubleCheck.lazy(scopeProvider), (MainStore) storeProvider.get(), DoubleCheck.lazy(fetcherProvider), (IClock) clockProvider.get(), (IAuthorizationRequestParser) parserProvider.get(), (IAuthorizationRequestRegistrar) registrarProvider.get(), (ISettings) settingsProvider.get(), (IMetricaReporter) reporterProvider.get());
  }

  public static TrackPayloadModule_ProvideTrackPayloadPollerFactory create(
      Provider pollingEnabledProvider,
      Provider scopeProvider, Provider storeProvider,
      Provider fetcherProvider, Provider clockProvider,
      Provider parserProvider,
      Provider registrarProvider,
      Provider settingsProvider, Provider reporterProvider) {
    return new TrackPayloadModule_ProvideTrackPayloadPollerFactory(pollingEnabledProvider, scopeProvider, storeProvider, fetcherProvider, clockProvider, parserProvider, registrarProvider, settingsProvider, reporterProvider);
  }

  /**
   * The scope and the fetcher are taken as dagger.Lazy rather than as values, so callers of this
   * static method must wrap them too. The parameter order mirrors the call in get.
   */
  public static ITrackPayloadPoller provideTrackPayloadPoller(boolean pollingEnabled,
      dagger.Lazy scope, MainStore store, dagger.Lazy fetcher,
      IClock clock, IAuthorizationRequestParser parser, IAuthorizationRequestRegistrar registrar,
      ISettings settings, IMetricaReporter reporter) {
    ITrackPayloadPoller poller = TrackPayloadModule.INSTANCE.provideTrackPayloadPoller(pollingEnabled, scope, store, fetcher, clock, parser, registrar, settings, reporter);
    sc_2.e(poller);
    return poller;
  }
}
