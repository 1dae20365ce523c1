/*
 * Produces the app-ratings details container by passing an ISettings from its provider to the
 * AppRatingsModule singleton. The settings provider is kept from construction and read on every
 * get. The static provide method throws if the module returns null. The container type is also one
 * of the inputs to AppRatingsModule_ProvideRatingsManagerFactory.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.settings.AppRatingsDetailsContainer;
import com.yandex.auth.authenticator.settings.ISettings;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AppRatingsModule_ProvideAppRatingsDetailsContainerFactory implements Factory<AppRatingsDetailsContainer> {
  private final Provider<ISettings> settingsProvider;

  public AppRatingsModule_ProvideAppRatingsDetailsContainerFactory(
      Provider<ISettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AppRatingsDetailsContainer get() {
    return provideAppRatingsDetailsContainer(settingsProvider.get());
  }

  public static AppRatingsModule_ProvideAppRatingsDetailsContainerFactory create(
      Provider<ISettings> settingsProvider) {
    return new AppRatingsModule_ProvideAppRatingsDetailsContainerFactory(settingsProvider);
  }

  public static AppRatingsDetailsContainer provideAppRatingsDetailsContainer(ISettings settings) {
    AppRatingsDetailsContainer container = AppRatingsModule.INSTANCE.provideAppRatingsDetailsContainer(settings);
    // A null container from the module throws here rather than reaching a consumer.
    Preconditions.checkNotNullFromProvides(container);
    return container;
  }
}
