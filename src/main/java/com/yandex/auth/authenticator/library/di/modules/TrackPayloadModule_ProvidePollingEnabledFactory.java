/*
 * Supplies the polling-enabled flag. Each get resolves a YandexKeyConfig from its provider and
 * asks TrackPayloadModule.INSTANCE for the answer.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.deps.YandexKeyConfig;

import javax.inject.Provider;

public final class TrackPayloadModule_ProvidePollingEnabledFactory implements Factory {
  private final Provider configProvider;

  public TrackPayloadModule_ProvidePollingEnabledFactory(
      Provider configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Boolean get() {
    // The module returns a primitive boolean, which is autoboxed here so that get can return a
    // Boolean.
    return providePollingEnabled((YandexKeyConfig) configProvider.get());
  }

  public static TrackPayloadModule_ProvidePollingEnabledFactory create(
      Provider configProvider) {
    return new TrackPayloadModule_ProvidePollingEnabledFactory(configProvider);
  }

  public static boolean providePollingEnabled(YandexKeyConfig config) {
    return TrackPayloadModule.INSTANCE.providePollingEnabled(config);
  }
}
