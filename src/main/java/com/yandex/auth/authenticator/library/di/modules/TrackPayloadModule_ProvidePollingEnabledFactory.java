package com.yandex.auth.authenticator.library.di.modules;

import ah.d_2;

import com.yandex.auth.authenticator.library.deps.YandexKeyConfig;

import ti.a_2;

public final class TrackPayloadModule_ProvidePollingEnabledFactory implements d_2 {
  private final a_2 configProvider;

  public TrackPayloadModule_ProvidePollingEnabledFactory(
      a_2 configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Boolean get() {
    return providePollingEnabled((YandexKeyConfig) configProvider.get());
  }

  public static TrackPayloadModule_ProvidePollingEnabledFactory create(
      a_2 configProvider) {
    return new TrackPayloadModule_ProvidePollingEnabledFactory(configProvider);
  }

  /**
   * Returns a primitive, which get() boxes into a Boolean. The poller factory later casts that
   * Boolean and unboxes it.
   */
  public static boolean providePollingEnabled(YandexKeyConfig config) {
    return TrackPayloadModule.INSTANCE.providePollingEnabled(config);
  }
}
