package com.yandex.auth.authenticator.library.di.modules;

import inject.Provider2;

import com.yandex.auth.authenticator.ui.DeviceDensity;
import com.yandex.auth.authenticator.ui.IDeviceDensityProvider;

import ti.a_2;

import app.util2.BouncerFormatter;

/**
 * The avatar density comes from an IDeviceDensityProvider and not from resources directly.
 */
public final class CommonModule_ProvideAvatarDensityFactory implements Provider2 {
  private final a_2 providerProvider;

  public CommonModule_ProvideAvatarDensityFactory(
      a_2 providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DeviceDensity get() {
    // The provider result must implement IDeviceDensityProvider. The density is derived again on
    // every call.
    return provideAvatarDensity((IDeviceDensityProvider) providerProvider.get());
  }

  public static CommonModule_ProvideAvatarDensityFactory create(
      a_2 providerProvider) {
    return new CommonModule_ProvideAvatarDensityFactory(providerProvider);
  }

  public static DeviceDensity provideAvatarDensity(IDeviceDensityProvider provider) {
    DeviceDensity density = CommonModule.INSTANCE.provideAvatarDensity(provider);
    BouncerFormatter.checkNotNullFromProvides(density);
    return density;
  }
}
