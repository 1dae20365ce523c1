package com.yandex.auth.authenticator.library.di.modules;

import ah.d_2;

import com.yandex.auth.authenticator.metrics.EventLogger;
import com.yandex.auth.authenticator.network.NetworkService;
import com.yandex.auth.authenticator.polling.ITrackPayloadFetcher;
import com.yandex.auth.authenticator.polling.TrackPayloadProvider;

import ti.a_2;

import app.util2.sc_2;

/**
 * Supplies an ITrackPayloadFetcher built by TrackPayloadModule from a network service, a track
 * payload provider and an event logger. All three are resolved again on every get().
 */
public final class TrackPayloadModule_ProvideTrackPayloadFetcherFactory implements d_2 {
  private final a_2 networkServiceProvider;

  private final a_2 trackPayloadProvider;

  private final a_2 eventLoggerProvider;

  public TrackPayloadModule_ProvideTrackPayloadFetcherFactory(
      a_2 networkServiceProvider,
      a_2 trackPayloadProvider,
      a_2 eventLoggerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.trackPayloadProvider = trackPayloadProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public ITrackPayloadFetcher get() {
    return provideTrackPayloadFetcher((NetworkService) networkServiceProvider.get(), (TrackPayloadProvider) trackPayloadProvider.get(), (EventLogger) eventLoggerProvider.get());
  }

  /**
   * Argument order must match the constructor. All three parameters are a_2, so a swap compiles
   * and fails only at the casts in get().
   */
  public static TrackPayloadModule_ProvideTrackPayloadFetcherFactory create(
      a_2 networkServiceProvider,
      a_2 trackPayloadProvider,
      a_2 eventLoggerProvider) {
    return new TrackPayloadModule_ProvideTrackPayloadFetcherFactory(networkServiceProvider, trackPayloadProvider, eventLoggerProvider);
  }

  public static ITrackPayloadFetcher provideTrackPayloadFetcher(NetworkService networkService,
      TrackPayloadProvider trackPayloadProvider, EventLogger eventLogger) {
    ITrackPayloadFetcher fetcher = TrackPayloadModule.INSTANCE.provideTrackPayloadFetcher(networkService, trackPayloadProvider, eventLogger);
    sc_2.e(fetcher);
    return fetcher;
  }
}
