package com.yandex.auth.authenticator.library.di.modules;

import injection.Factory;

import com.yandex.auth.authenticator.library.app_ratings.RatingManager;
import com.yandex.auth.authenticator.library.deps.YandexKeyConfig;
import com.yandex.auth.authenticator.settings.AppRatingsDetailsContainer;
import com.yandex.auth.authenticator.settings.RemoteAppSettingsContainer;
import com.yandex.auth.authenticator.timer.IClock;

import providers.Provider2;

import app.util2.BouncerFormatter;

/**
 * Builds a RatingManager from stored rating details, remote settings, a clock and the key config.
 * All four are fetched anew on each get().
 */
public final class AppRatingsModule_ProvideRatingsManagerFactory implements Factory<RatingManager> {
  private final Provider2<AppRatingsDetailsContainer> appRatingsDetailsContainerProvider;

  private final Provider2<RemoteAppSettingsContainer> remoteAppSettingsContainerProvider;

  private final Provider2<IClock> clockProvider;

  private final Provider2<YandexKeyConfig> configProvider;

  public AppRatingsModule_ProvideRatingsManagerFactory(
      Provider2<AppRatingsDetailsContainer> appRatingsDetailsContainerProvider,
      Provider2<RemoteAppSettingsContainer> remoteAppSettingsContainerProvider,
      Provider2<IClock> clockProvider, Provider2<YandexKeyConfig> configProvider) {
    this.appRatingsDetailsContainerProvider = appRatingsDetailsContainerProvider;
    this.remoteAppSettingsContainerProvider = remoteAppSettingsContainerProvider;
    this.clockProvider = clockProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RatingManager get() {
    return provideRatingsManager(appRatingsDetailsContainerProvider.get(), remoteAppSettingsContainerProvider.get(), clockProvider.get(), configProvider.get());
  }

  public static AppRatingsModule_ProvideRatingsManagerFactory create(
      Provider2<AppRatingsDetailsContainer> appRatingsDetailsContainerProvider,
      Provider2<RemoteAppSettingsContainer> remoteAppSettingsContainerProvider,
      Provider2<IClock> clockProvider, Provider2<YandexKeyConfig> configProvider) {
    return new AppRatingsModule_ProvideRatingsManagerFactory(appRatingsDetailsContainerProvider, remoteAppSettingsContainerProvider, clockProvider, configProvider);
  }

  /**
   * The clock is an argument, so a caller can pass a fixed IClock implementation. The module's
   * result is checked before it is returned.
   */
  public static RatingManager provideRatingsManager(
      AppRatingsDetailsContainer appRatingsDetailsContainer,
      RemoteAppSettingsContainer remoteAppSettingsContainer, IClock clock,
      YandexKeyConfig config) {
    RatingManager manager = AppRatingsModule.INSTANCE.provideRatingsManager(appRatingsDetailsContainer, remoteAppSettingsContainer, clock, config);
    BouncerFormatter.checkNotNullFromProvides(manager);
    return manager;
  }
}
