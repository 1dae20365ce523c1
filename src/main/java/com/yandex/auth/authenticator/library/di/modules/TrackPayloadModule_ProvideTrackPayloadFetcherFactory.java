/*
 * Builds the ITrackPayloadFetcher by resolving a NetworkService, a TrackPayloadProvider and an
 * EventLogger and handing them to TrackPayloadModule.INSTANCE.provideTrackPayloadFetcher. The
 * providers are stored at construction and resolved only inside get, once per call. Creating this
 * factory therefore does not require the dependencies to exist yet.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.metrics.EventLogger;
import com.yandex.auth.authenticator.network.NetworkService;
import com.yandex.auth.authenticator.polling.ITrackPayloadFetcher;
import com.yandex.auth.authenticator.polling.TrackPayloadProvider;

import javax.inject.Provider;

import app.util2.sc_2;

public final class TrackPayloadModule_ProvideTrackPayloadFetcherFactory implements Factory {
  private final Provider networkServiceProvider;

  private final Provider trackPayloadProvider;

  private final Provider eventLoggerProvider;

  public TrackPayloadModule_ProvideTrackPayloadFetcherFactory(
      Provider networkServiceProvider,
      Provider trackPayloadProvider,
      Provider eventLoggerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.trackPayloadProvider = trackPayloadProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public ITrackPayloadFetcher get() {
    // The three providers are raw, so a misordered constructor argument compiles and only surfaces
    // here as a ClassCastException.
    return provideTrackPayloadFetcher((NetworkService) networkServiceProvider.get(), (TrackPayloadProvider) trackPayloadProvider.get(), (EventLogger) eventLoggerProvider.get());
  }

  public static TrackPayloadModule_ProvideTrackPayloadFetcherFactory create(
      Provider networkServiceProvider,
      Provider trackPayloadProvider,
      Provider eventLoggerProvider) {
    return new TrackPayloadModule_ProvideTrackPayloadFetcherFactory(networkServiceProvider, trackPayloadProvider, eventLoggerProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; the result comes straight
   * from the module.
   */
  public static ITrackPayloadFetcher provideTrackPayloadFetcher(NetworkService networkService,
      TrackPayloadProvider trackPayloadProvider, EventLogger eventLogger) {
    ITrackPayloadFetcher fetcher = TrackPayloadModule.INSTANCE.provideTrackPayloadFetcher(networkService, trackPayloadProvider, eventLogger);
    sc_2.e(fetcher);
    return fetcher;
  }
}
