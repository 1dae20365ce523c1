/*
 * Builds the RatingManager by handing four inputs to the AppRatingsModule singleton: the stored
 * ratings details, the remote app settings, a clock and the app config. The providers are kept
 * from construction, and all four are resolved on each get in the order the module method takes
 * them. The static provide method then calls the module and throws if it returns null. The clock
 * is injected as IClock, so the time the manager sees is whatever that provider supplies.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.app_ratings.RatingManager;
import com.yandex.auth.authenticator.library.deps.YandexKeyConfig;
import com.yandex.auth.authenticator.settings.AppRatingsDetailsContainer;
import com.yandex.auth.authenticator.settings.RemoteAppSettingsContainer;
import com.yandex.auth.authenticator.timer.IClock;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AppRatingsModule_ProvideRatingsManagerFactory implements Factory<RatingManager> {
  private final Provider<AppRatingsDetailsContainer> appRatingsDetailsContainerProvider;

  private final Provider<RemoteAppSettingsContainer> remoteAppSettingsContainerProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<YandexKeyConfig> configProvider;

  public AppRatingsModule_ProvideRatingsManagerFactory(
      Provider<AppRatingsDetailsContainer> appRatingsDetailsContainerProvider,
      Provider<RemoteAppSettingsContainer> remoteAppSettingsContainerProvider,
      Provider<IClock> clockProvider, Provider<YandexKeyConfig> configProvider) {
    this.appRatingsDetailsContainerProvider = appRatingsDetailsContainerProvider;
    this.remoteAppSettingsContainerProvider = remoteAppSettingsContainerProvider;
    this.clockProvider = clockProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RatingManager get() {
    // Each call asks the module for a new manager; state kept in the manager is shared only if the
    // component scopes this factory.
    return provideRatingsManager(appRatingsDetailsContainerProvider.get(), remoteAppSettingsContainerProvider.get(), clockProvider.get(), configProvider.get());
  }

  public static AppRatingsModule_ProvideRatingsManagerFactory create(
      Provider<AppRatingsDetailsContainer> appRatingsDetailsContainerProvider,
      Provider<RemoteAppSettingsContainer> remoteAppSettingsContainerProvider,
      Provider<IClock> clockProvider, Provider<YandexKeyConfig> configProvider) {
    return new AppRatingsModule_ProvideRatingsManagerFactory(appRatingsDetailsContainerProvider, remoteAppSettingsContainerProvider, clockProvider, configProvider);
  }

  public static RatingManager provideRatingsManager(
      AppRatingsDetailsContainer appRatingsDetailsContainer,
      RemoteAppSettingsContainer remoteAppSettingsContainer, IClock clock,
      YandexKeyConfig config) {
    RatingManager manager = AppRatingsModule.INSTANCE.provideRatingsManager(appRatingsDetailsContainer, remoteAppSettingsContainer, clock, config);
    // Rejects a null manager with an exception, so a missing manager surfaces at injection time
    // rather than at first use.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
