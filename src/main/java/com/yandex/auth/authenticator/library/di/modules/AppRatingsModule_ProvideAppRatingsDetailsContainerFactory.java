package com.yandex.auth.authenticator.library.di.modules;

import injection.Factory;

import com.yandex.auth.authenticator.settings.AppRatingsDetailsContainer;
import com.yandex.auth.authenticator.settings.ISettings;

import providers.Provider2;

import app.util2.BouncerFormatter;

/**
 * The container is built from the ISettings taken at each get(). This factory keeps no container
 * between calls.
 */
public final class AppRatingsModule_ProvideAppRatingsDetailsContainerFactory implements Factory<AppRatingsDetailsContainer> {
  private final Provider2<ISettings> settingsProvider;

  public AppRatingsModule_ProvideAppRatingsDetailsContainerFactory(
      Provider2<ISettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AppRatingsDetailsContainer get() {
    return provideAppRatingsDetailsContainer(settingsProvider.get());
  }

  public static AppRatingsModule_ProvideAppRatingsDetailsContainerFactory create(
      Provider2<ISettings> settingsProvider) {
    return new AppRatingsModule_ProvideAppRatingsDetailsContainerFactory(settingsProvider);
  }

  public static AppRatingsDetailsContainer provideAppRatingsDetailsContainer(ISettings settings) {
    AppRatingsDetailsContainer container = AppRatingsModule.INSTANCE.provideAppRatingsDetailsContainer(settings);
    BouncerFormatter.checkNotNullFromProvides(container);
    return container;
  }
}
